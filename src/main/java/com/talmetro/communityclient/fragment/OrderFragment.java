/*
 * Gives the orders tab a single TextView built in code with its title, so it needs no layout file;
 * MainActivity lays it over the mine tab.
 */
package com.talmetro.communityclient.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The orders tab of the larger app, which this code does not hold: it shows its title.
 */
public class OrderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(getActivity());
        title.setText("订单");
        return title;
    }
}
