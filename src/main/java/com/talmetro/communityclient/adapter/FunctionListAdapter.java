/*
 * Backs the mine tab's function lists in two modes picked by type. By default rows come from the
 * infos labels, paired by index with the images resources; with type 3 they come from the Data
 * list, whose photo is loaded from the server. Only setData redraws the list, so type and images
 * must be set before the list first draws its rows.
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
import com.talmetro.communityclient.model.Api;
import com.talmetro.communityclient.model.Data;
import com.talmetro.communityclient.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of functions: a row per label with its icon, or with type 3 a row per Data item with
 * its title and picture.
 */
public class FunctionListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Empty by default, so a list built with the one-argument constructor has no rows until type 3
     * and data are set.
     */
    private String[] infos = {};
    private int[] images;
    private int type;
    private List<Data> data = new ArrayList<>();

    public FunctionListAdapter(Context context, String[] infos) {
        this.context = context;
        this.infos = infos;
    }

    public FunctionListAdapter(Context context) {
        this.context = context;
    }

    public void setImages(int[] images) {
        this.images = images;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(List<Data> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // For example, type 3 with two Data items gives two rows, while seven labels in label mode
        // give seven; images is not consulted here.
        return type == 3 ? data.size() : infos.length;
    }

    @Override
    public Object getItem(int position) {
        return type == 3 ? data.get(position) : infos[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is, and every field is set again below so no value from
            // its previous position is left behind.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_function, parent, false);
        }
        ImageView icon = convertView.findViewById(R.id.icon_iv);
        TextView name = convertView.findViewById(R.id.name_tv);
        if (type == 3) {
            name.setText(data.get(position).title);
            // photo is a path under Api.IMAGE_ADDRESS: "t0.png" is fetched from the server's
            // attachs/t0.png.
            Utils.displayImage(Api.IMAGE_ADDRESS + data.get(position).photo, icon);
        } else {
            name.setText(infos[position]);
            icon.setImageResource(images[position]);
        }
        return convertView;
    }
}
