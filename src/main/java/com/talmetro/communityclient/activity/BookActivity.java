package com.talmetro.communityclient.activity;

import android.app.Activity;

/**
 * A screen of the larger app that this code opens but does not hold: it shows its label.
 */
public class BookActivity extends Activity {
}
