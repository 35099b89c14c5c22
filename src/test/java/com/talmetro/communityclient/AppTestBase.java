/*
 * Each test gets a fresh MockWebServer whose dispatcher records every request and answers from the
 * answers map by exact path, or with 404. startServer points Api at it before any screen exists,
 * and launch builds MainActivity through its full lifecycle. The tap helpers click views and
 * return the intent of the screen that was started.
 */
package com.talmetro.communityclient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.talmetro.communityclient.activity.MainActivity;
import com.talmetro.communityclient.model.Api;
import com.talmetro.communityclient.utils.SharedPreferencesUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way its launcher does, against a local server whose answers a test sets by
 * path; requests it received are kept in order.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final MockWebServer server = new MockWebServer();
    /**
     * Concurrent collections, because the dispatcher runs on the server's thread while tests read
     * them on the main one.
     */
    protected final Map<String, String> answers = new ConcurrentHashMap<>();
    protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String body = answers.get(request.getPath());
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // Must come before launch, since HttpUtil reads Api.URL at each post; IMAGE_ADDRESS is
        // recomputed because Api derived it from the old URL when it loaded.
        Api.URL = server.url("/").toString();
        Api.IMAGE_ADDRESS = Api.URL + "attachs/";
        // A success answer with two Data items in DataInfos.items, so a request to this path
        // parses into two rows with titles, photos and links.
        answers.put("/client/member/tixian/index", "{\"error\":\"0\",\"data\":{\"items\":["
                + "{\"title\":\"提现\",\"photo\":\"t0.png\",\"link\":\"http://site/t0\"},"
                + "{\"title\":\"提现记录\",\"photo\":\"t1.png\",\"link\":\"http://site/t1\"}]}}");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    protected void login(String token) {
        // Saved before launch, the token makes HttpUtil send it with every post and the mine tab
        // behave as logged in.
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), "token", token);
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs only tasks already queued on the main looper; answers still in flight on OkHttp's
        // threads are not waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until done holds, for answers that arrive from the server. */
    protected static void await(Callable<Boolean> done) throws Exception {
        // At most 100 rounds of 50 ms, about five seconds, each letting answers arrive and then
        // running what they posted to the main thread.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.call());
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** Taps a view; returns the screen it started, or null. */
    protected Intent tap(int id) {
        view(id).performClick();
        // getNextStartedActivity removes the intent it returns, so consecutive taps each read
        // their own screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a row of a list or grid; returns the screen it started, or null. */
    protected Intent tapRow(int listId, int position) {
        AdapterView<?> list = view(listId);
        // Assumes the row at position is laid out as the child of the same index; the id passed
        // equals position, as the adapters' getItemId returns.
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }
}
