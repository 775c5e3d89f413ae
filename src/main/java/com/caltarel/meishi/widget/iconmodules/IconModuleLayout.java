/*
 * A horizontal tab strip whose IconModuleView children come from an IconAdapter; it observes that
 * adapter and rebuilds every child on any change or invalidation, then selects index 0 through the
 * base class. Only one adapter is observed at a time.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.widget.ListAdapterPlus;
import com.caltarel.meishi.widget.tab.TabViewBase;

import java.util.List;

public class IconModuleLayout extends TabViewBase<IconModuleView> {

    private IconAdapter mAdapter;

    public IconModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public IconModuleLayout(Context context) {
        this(context, null);
    }

    public void setAdapter(IconAdapter adapter) {
        // A null adapter is ignored, keeping the current adapter and children.
        if (adapter == null) {
            return;
        }
        if (mAdapter != null) {
            // Detaching from the old adapter stops its later changes from rebuilding this layout.
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataObserver);
        updateLayout();
    }

    private DataSetObserver mDataObserver  = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateLayout();
        }

        @Override
        public void onInvalidated() {
            updateLayout();
        }
    };

    private void updateLayout() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        
        // Views are requested with a null convertView, so no earlier child is offered for reuse.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addCustomChildView(mAdapter.getIconView(i, null, this));
        }

        setSelected(0);
    }

    @Override
    public void updateChildStyle(int newSelectedPosition) {

    }

    @Override
    public boolean isInstanceOfChild(View view) {
        return view instanceof IconModuleView;
    }

    /**
     * Adapter whose getView returns getIconView's result, so plain Adapter callers and this layout
     * get the same kind of view for a position.
     */
    public static abstract class IconAdapter<T> extends ListAdapterPlus<T> {

        public IconAdapter(Context context, List<T> items) {
            super(context, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getIconView(position, convertView, parent);
        }

        protected abstract IconModuleView getIconView(int position, View convertView, ViewGroup parent);
    }
}
