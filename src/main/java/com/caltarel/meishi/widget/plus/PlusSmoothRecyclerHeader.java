/*
 * A header whose size follows a height set in code: it holds one plain child View and changes that
 * child's height. The three-argument constructor, which the other two reach, adds the child.
 * setHeight rewrites the child's layout params, and attachTo hands the RecyclerView to the parent
 * class with the flag fixed to true.
 */
package com.caltarel.meishi.widget.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PlusSmoothRecyclerHeader extends PlusRecyclerHeaderFooter {

    View mLayoutView;

    public PlusSmoothRecyclerHeader(Context context) {
        this(context, null);
    }

    public PlusSmoothRecyclerHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusSmoothRecyclerHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutView = new View(context, attrs);
        addView(mLayoutView);
    }

    public void setHeight(int height) {
        // The cast relies on the child having been given FrameLayout.LayoutParams when addView
        // added it; other params types would fail here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayoutView.getLayoutParams();
        layoutParams.height = height;
        mLayoutView.setLayoutParams(layoutParams);
    }

    public void attachTo(@NonNull RecyclerView recyclerView) {
        super.attachTo(recyclerView, true);
    }
}
