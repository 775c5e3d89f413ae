package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomTabButton extends LinearLayout {

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private final TextView[] mTabs = new TextView[2];
    private final GradientDrawable[] mBackgrounds = new GradientDrawable[2];
    private OnTabClickListener mListener;
    private int mSelectColor = 0xffff4c39;
    private int mUnselectColor = Color.WHITE;
    private int mSelected;

    public CustomTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 2; i++) {
            final int index = i;
            mTabs[i] = new TextView(context);
            mTabs[i].setGravity(Gravity.CENTER);
            mBackgrounds[i] = new GradientDrawable();
            mBackgrounds[i].setStroke(1, mSelectColor);
            mTabs[i].setBackground(mBackgrounds[i]);
            mTabs[i].setOnClickListener(v -> {
                select(index);
                if (mListener != null) mListener.onTabClick(index);
            });
            addView(mTabs[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    public void setRadius(float radius) {
        mBackgrounds[0].setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        mBackgrounds[1].setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
    }

    public void setTabText(String left, int leftSize, String right, int rightSize) {
        mTabs[0].setText(left);
        mTabs[0].setTextSize(TypedValue.COMPLEX_UNIT_SP, leftSize);
        mTabs[1].setText(right);
        mTabs[1].setTextSize(TypedValue.COMPLEX_UNIT_SP, rightSize);
    }

    public void setSelectColor(int color) {
        mSelectColor = color;
        select(mSelected);
    }

    public void setUnselectColor(int color) {
        mUnselectColor = color;
        select(mSelected);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mListener = listener;
    }

    private void select(int index) {
        mSelected = index;
        for (int i = 0; i < 2; i++) {
            boolean selected = i == index;
            mBackgrounds[i].setColor(selected ? mSelectColor : mUnselectColor);
            mBackgrounds[i].setStroke(1, mSelectColor);
            mTabs[i].setTextColor(selected ? mUnselectColor : mSelectColor);
        }
    }
}
