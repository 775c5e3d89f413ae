/*
 * A vertical, centered icon-over-title cell whose ImageView and optional TextView are taken from
 * its XML children; the setters do nothing until those are found.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IconModuleView extends LinearLayout {

    private static final int ID_ICON = android.R.id.icon;
    private static final int ID_TITLE = android.R.id.title;

    private ImageView mIconView;
    private TextView mTitleView;

    public IconModuleView(Context context) {
        this(context, null);
    }

    public IconModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
    }

    public void setIconSide(int side) {
        if (mIconView == null) {
            return;
        }
        // A direct child's params are this LinearLayout's type, so the cast holds; side is in
        // pixels and sets both width and height.
        LayoutParams params = (LayoutParams) mIconView.getLayoutParams();
        params.width = side;
        params.height = side;
        mIconView.setLayoutParams(params);
    }

    public void setIconUrl(String url) {
    }

    public void setTitleTextSize(int size) {
        if (mTitleView == null) {
            return;
        }

        // The size is raw pixels, not sp, so it ignores the user's font scale.
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTitle(String title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    /**
     * Runs only when inflated from XML; a view created with new never gets here, so its fields
     * stay null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Accepts one or two inflated children; if several match a type, the last one wins.
        if (getChildCount() == 0 || getChildCount() > 2) {
            throw new IllegalStateException();
        }

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ImageView) {
                mIconView = (ImageView) child;
            }

            if (child instanceof TextView) {
                mTitleView = (TextView) child;
            }
        }

        // An icon is required, while a missing title only turns the title setters into no-ops.
        if (mIconView == null) {
            throw new IllegalStateException("IconView should be inflate!!!");
        }
    }
}
