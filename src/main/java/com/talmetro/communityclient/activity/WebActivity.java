/*
 * Fills the screen with a WebView built in code and loads the page named by the intent's "url"
 * extra.
 */
package com.talmetro.communityclient.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at the "url" extra, titled by the "title" extra when one is given.
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String title = getIntent().getStringExtra("title");
        // Without a "title" extra the activity keeps its default title.
        if (title != null) {
            setTitle(title);
        }
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
