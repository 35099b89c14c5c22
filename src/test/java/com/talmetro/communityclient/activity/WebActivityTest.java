/*
 * Checks that WebActivity and its subclass WebFirstActivity load the url extra into their WebView,
 * and that a title extra becomes the screen title.
 */
package com.talmetro.communityclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private Activity open(Class<? extends Activity> screen, Intent intent) {
        // setClass points the given intent at the screen, so extras set by the caller travel with
        // it.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String loaded(Activity activity) {
        // Works because WebActivity makes the WebView itself the content view.
        return shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl();
    }

    @Test
    public void webPagesLoadTheirUrl() {
        Activity web = open(WebActivity.class, new Intent().putExtra("url", "http://site/a").putExtra("title", "抢红包"));
        assertEquals("http://site/a", loaded(web));
        assertEquals("抢红包", web.getTitle().toString());
        assertEquals("http://site/about", loaded(open(WebFirstActivity.class, new Intent().putExtra("url", "http://site/about"))));
    }
}
