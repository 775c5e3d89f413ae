/*
 * Lays out every adapter view in one row of equal-width cells cut from the exact width it is
 * given, each 1.2 times as tall as it is wide. A data observer rebuilds all children on change,
 * and each measured child's cell size and index go to the adapter's onMeasureModule.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.common.utils.Logs;

public class ModulesLayout extends ViewGroup {

    DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyChildSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyChildSetChanged();
        }
    };

    private ModuleAdapter mAdapter; // 数据适配器

    /**
     * Never changed inside this class, so cells sit edge to edge.
     */
    private int itemMargin = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    /**
     * Counts children known from the adapter or XML; measure and layout do nothing while it is 0.
     */
    private int childCount = 0; // 子控件数

    public ModulesLayout(Context context) {
        super(context);
    }

    public ModulesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModulesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(ModuleAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        childCount = 0;
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataObserver);
        notifyChildSetChanged();
        childCount = mAdapter.getCount();
        mAdapter.notifyDataSetChanged();
    }

    private void notifyChildSetChanged() {
        if (mAdapter == null) {
            return;
        }

        removeAllViews();

        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView(mAdapter.getView(i, null, this));
        }
        childCount = mAdapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getVisibility() == GONE || getChildCount() == 0 || childCount == 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // Cell width is a share of the parent's width, so only an exact width (match_parent or a
        // fixed size) can be split.
        if (widthMode != MeasureSpec.EXACTLY) {
            throw new IllegalArgumentException("this view width must be match_parent or fill_parent to measure childs' size!");
        }

        measureLayout(width);
        setMeasuredDimension(width, itemHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned only when the bounds are non-empty.
        if (r - l == 0 || b - t == 0 || getChildCount() == 0 || childCount == 0) {
            return;
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Child i starts at i times (itemWidth + itemMargin) and spans the full height; width
            // left over by integer division stays empty at the right end.
            child.layout(i * (itemWidth + itemMargin), 0, i * (itemWidth + itemMargin) + itemWidth, itemHeight);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        childCount = getChildCount();
        // Deferred by post because nothing has been measured during inflation, so the measured
        // width is still 0 here.
        post(() -> measureLayout(getMeasuredWidth()));
    }

    protected void measureLayout(int width) {
        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }

        // Example: a width of 1000 with 3 children and no margin gives 333 px cells (1 px left
        // over) and a height of 333 + 66 = 399.
        itemWidth = (width - itemMargin * (childCount - 1)) / childCount;
        itemHeight = itemWidth + itemWidth / 5;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            Logs.d(child.getHeight() + "  " + child.getMeasuredHeight());
            if (mAdapter != null) {
                // Runs after measure so the adapter can adjust the child, as IconModuleAdater does
                // with icon padding.
                mAdapter.onMeasureModule(child, itemWidth, itemHeight, i);
            }
        }
    }
}
