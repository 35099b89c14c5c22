/*
 * Hosts the mine tab in the content frame under the tag "mine" and lays the orders tab over it on
 * request, relying on the fragment back stack to undo that.
 */
package com.talmetro.communityclient.activity;

import android.app.Activity;
import android.os.Bundle;

import com.talmetro.communityclient.fragment.MineFragment;
import com.talmetro.communityclient.fragment.OrderFragment;

/**
 * The launcher. It shows the mine tab; switchFragment(3) puts the orders tab above it, and Back
 * returns to the mine tab.
 */
public class MainActivity extends Activity {
    private MineFragment mineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the tab; adding another would
        // stack two, so the existing one is found by its tag.
        if (savedInstanceState == null) {
            mineFragment = new MineFragment();
            getFragmentManager().beginTransaction().add(android.R.id.content, mineFragment, "mine").commit();
        } else {
            mineFragment = (MineFragment) getFragmentManager().findFragmentByTag("mine");
        }
    }

    /**
     * Shows the tab at index. This code holds one tab besides the mine tab: 3, the orders.
     */
    public void switchFragment(int index) {
        // Any other index does nothing.
        if (index == 3) {
            getFragmentManager().beginTransaction()
                    .hide(mineFragment)
                    .add(android.R.id.content, new OrderFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
