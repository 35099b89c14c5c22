/*
 * Adds nothing to ScrollView; having only the two-argument constructor, it is made by layout
 * inflation, not in code.
 */
package com.talmetro.communityclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The mine tab's scroll view, whose touches the tab listens to.
 */
public class ListenerScrollView extends ScrollView {

    public ListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
