/*
 * A FlexboxLayout that fills itself from a FlexboxAdapter and makes each child's tap report to an
 * optional listener, then flip that child's selected state. No observer is registered on the
 * adapter, so data changes appear only after another rebuild.
 */
package com.caltarel.meishi.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.flexbox.FlexboxLayout;

public class FlexboxListView extends FlexboxLayout {

    private FlexboxAdapter mAdapter;
    private AdapterView.OnItemClickListener mItemClickListener;

    public FlexboxListView(Context context) {
        super(context);
    }

    public FlexboxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexboxListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(FlexboxAdapter adapter) {
        this.mAdapter = adapter;
        onDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Replaces every child, passing a null convertView so each position gets a fresh view; a null
     * adapter leaves the current children in place.
     */
    protected void onDataSetChanged() {
        if (mAdapter == null) {
            return;
        }

        removeAllViews();

        for (int i = 0; i < mAdapter.getCount(); i++) {
            View item = mAdapter.getView(i, null, this);
            final int position = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set before or after the
                    // adapter; it gets a null parent and the selected state from before the
                    // toggle.
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(null, item, position, item.getId());
                    }
                    item.setSelected(!item.isSelected());
                }
            });
            addView(item);
        }
    }
}
