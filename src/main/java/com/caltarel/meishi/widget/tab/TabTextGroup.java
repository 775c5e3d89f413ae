package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * TabViewGroup whose TextView children are its tabs, however they are added.
 */
public class TabTextGroup extends TabViewGroup<TextView> {

    public TabTextGroup(Context context) {
        super(context);
    }

    public TabTextGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof TextView) {
            addCustomChildView((TextView) child);
        }
    }

    @Override
    protected boolean isInstanceOfChild(View view) {
        return view instanceof TextView;
    }
}
