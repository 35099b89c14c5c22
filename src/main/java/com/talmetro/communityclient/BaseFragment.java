/*
 * Base for the app's tabs: onViewCreated calls the subclass's initData once the view exists, and
 * subclasses, as HttpUtil callbacks, get request answers back on the main thread. onCrash installs
 * one process-wide uncaught-exception handler that writes a crash file and then defers to whatever
 * handler was there before.
 */
package com.talmetro.communityclient;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.talmetro.communityclient.utils.HttpUtil;
import com.talmetro.communityclient.utils.Utils;

/**
 * Base of the app's tabs. initData runs once the view exists, before onResume, and the tab is the
 * callback of the requests it posts through HttpUtil.
 */
public abstract class BaseFragment extends Fragment implements HttpUtil.Callback {

    public abstract void initData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so initData can look up views of the finished layout; it runs again
        // each time the view is created anew.
        initData();
    }

    private static Thread.UncaughtExceptionHandler crashHandler;

    /**
     * Saves a crash of this screen through Utils.saveCrashInfo2File, then hands it on to the
     * handler that was in place before. The handler is set once, however often views are made.
     */
    protected void onCrash() {
        if (crashHandler != null) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        crashHandler = new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Utils.saveCrashInfo2File(throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        };
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }
}
