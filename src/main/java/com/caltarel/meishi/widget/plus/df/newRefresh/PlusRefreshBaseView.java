/*
 * A SwipeRefreshLayout that colours its spinner with the app's black colour resource. The
 * one-argument constructor goes through this(context, null), so both constructors apply that
 * colour.
 */
package com.caltarel.meishi.widget.plus.df.newRefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.R;

public class PlusRefreshBaseView extends SwipeRefreshLayout {

    private RecyclerView mRecyclerView;

    public PlusRefreshBaseView(Context context) {
        this(context, null);
    }

    public PlusRefreshBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(context.getResources().getColor(R.color.black));
    }

}
