package com.talmetro.communityclient.activity;

/**
 * Shows the page at the "url" extra.
 */
public class WebFirstActivity extends WebActivity {
}
