/*
 * A ready-made variant that builds its own RecyclerView from the same attributes and style, adds
 * it to the frame at full size and hands it to the base class. Its defaults install a vertical
 * LinearLayoutManager, and the base class attaches the load-more footer when that happens.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.IPlusFrame;

public class PlusToTopRecyclerView extends PlusRecyclerToTopBaseView implements IPlusFrame {

    public PlusToTopRecyclerView(Context context) {
        this(context, null);
    }

    public PlusToTopRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    RecyclerView mRecycler;

    public PlusToTopRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field is assigned before setRecycler runs, so setRecycler treats the new list as the
        // previous one; removing a view that is not yet a child leaves the children unchanged.
        setRecycler(mRecycler = new RecyclerView(context, attrs, defStyleAttr));

    }

    @Override
    public void setRecycler(RecyclerView mRecycler) {
        // Removing the old list first keeps a single list child before the new one gets the shared
        // content id.
        if (this.mRecycler != null) {
            removeView(this.mRecycler);
        }
        this.mRecycler = mRecycler;
        this.mRecycler.setId(R.id.can_content_view);
        addView(this.mRecycler, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        super.setRecycler(this.mRecycler);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        // The list is re-registered before the layout manager, so the base class holds it when
        // setLayoutManager checks for it.
        setRecycler(mRecycler);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
