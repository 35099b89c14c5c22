/*
 * Drives the order-status grid from three parallel arrays set by the caller. The labels fix the
 * cell count, the icons are read at the same index, and the counts are optional per cell. No
 * setter redraws the grid, so changes made after layout need notifyDataSetChanged from the caller.
 */
package com.talmetro.communityclient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetro.communityclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The order-status grid: a cell per label, with its icon and the count at the same index.
 */
public class TypeAdapter extends BaseAdapter {
    private final Context context;
    private String[] infos = {};
    private int[] images;
    /**
     * May be shorter than infos; a missing count hides the badge instead of failing.
     */
    private List<Integer> numbers = new ArrayList<>();

    public TypeAdapter(Context context) {
        this.context = context;
    }

    public void setInfos(String[] infos) {
        this.infos = infos;
    }

    public void setImages(int[] images) {
        this.images = images;
    }

    public void setNumbers(List<Integer> numbers) {
        this.numbers = numbers;
    }

    @Override
    public int getCount() {
        return infos.length;
    }

    @Override
    public Object getItem(int position) {
        return infos[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_type, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.icon_iv)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.name_tv)).setText(infos[position]);
        TextView number = convertView.findViewById(R.id.number_tv);
        // With numbers [2, 0] and four labels, cells 0 and 1 show "2" and "0", and cells 2 and 3
        // hide the count; a zero is shown, not hidden.
        if (position < numbers.size()) {
            number.setText(String.valueOf(numbers.get(position)));
            number.setVisibility(View.VISIBLE);
        } else {
            number.setVisibility(View.GONE);
        }
        return convertView;
    }
}
