/*
 * Builds its own RecyclerView from the same attributes and installs it as the list, giving it the
 * refresh-content id. Its package-private mRecycler is separate from the parent's private field,
 * and setRecycler keeps the two pointing at one list by forwarding to super. initDefault adds a
 * vertical LinearLayoutManager and turns off overscroll.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.IPlusFrame;

public class SmartRecyclerView extends SmartRecyclerBaseView implements IPlusFrame {


    RecyclerView mRecycler;

    public SmartRecyclerView(Context context) {
        this(context, null);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing attrs and defStyleAttr lets XML attributes on this tag also configure the list.
        mRecycler = new RecyclerView(context, attrs, defStyleAttr);

        setRecycler(mRecycler);
    }


    @Override
    public void setRecycler(RecyclerView recycler) {
        if (mRecycler != null) {
            removeView(mRecycler);
        }
        mRecycler = recycler;
        // Overwrites the given list's id with the one SmartFrameView names
        // ID_VIEW_REFRESH_CONTENT; recycler must be non-null here.
        this.mRecycler.setId(R.id.smart_recycler_refresh_content);
        super.setRecycler(mRecycler);
    }


    @Override
    public void initDefault() {
        super.initDefault();
        // Re-registers the same list, then gives it LinearLayoutManager's default vertical
        // orientation; until this runs, this class sets no layout manager.
        setRecycler(mRecycler);
        setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
