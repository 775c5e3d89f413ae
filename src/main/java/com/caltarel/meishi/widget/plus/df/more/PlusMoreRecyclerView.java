/*
 * Puts a RecyclerView inside the load-more base container. Each constructor builds a RecyclerView
 * from the same attributes and style, then hands it to setRecycler, which swaps it in as the
 * full-size child. initDefault reattaches the current list and gives it a vertical
 * LinearLayoutManager.
 */
package com.caltarel.meishi.widget.plus.df.more;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.IPlusFrame;

/**
 * Ptr多加载的RecyclerView
 */

public class PlusMoreRecyclerView extends PlusMoreRecyclerBaseView implements IPlusFrame {

    RecyclerView mRecycler;

    public PlusMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PlusMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRecycler = new RecyclerView(context, attrs, defStyle);
        setRecycler(mRecycler);
    }

    @Override
    public void setRecycler(RecyclerView recyclerView) {
        // Any previous list is removed first, so only one content child remains. The fixed id is
        // reused, and the base class is told about the list only after it is attached.
        if (this.mRecycler != null)
            removeView(this.mRecycler);

        this.mRecycler = recyclerView;
        this.mRecycler.setId(R.id.can_content_view);
        addView(this.mRecycler, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        super.setRecycler(this.mRecycler);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        // Passing the current list removes and re-adds it before the layout manager is set.
        setRecycler(this.mRecycler);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

}
