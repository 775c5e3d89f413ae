package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class Popup extends PopupWindow {

    public enum AlignMode {
        CENTER_FIX
    }

    private final int mMargin;
    private final LinearLayout mLayout;
    private final ImageView mPointer;
    private AlignMode mAlignMode = AlignMode.CENTER_FIX;

    public Popup(Context context, int margin) {
        super(context);
        mMargin = margin;
        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mPointer = new ImageView(context);
        super.setContentView(mLayout);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public void setContentView(View contentView) {
        if (mLayout == null) {
            super.setContentView(contentView);
            return;
        }
        mLayout.removeAllViews();
        mLayout.addView(contentView);
        mLayout.addView(mPointer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPointerImageRes(int resId) {
        mPointer.setImageResource(resId);
    }

    public void setAlignMode(AlignMode alignMode) {
        mAlignMode = alignMode;
    }

    public void showAsPointer(View anchor, int yOffset) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        int x = location[0] + (anchor.getWidth() - getWidth()) / 2;
        if (mAlignMode == AlignMode.CENTER_FIX) {
            x = Math.max(Math.min(x, screenWidth - getWidth() - mMargin), mMargin);
        }
        showAsDropDown(anchor, x - location[0], yOffset);
    }
}
