/*
 * Lays out adapter-supplied views left to right, wrapping each onto a new row when the running
 * width plus horizontal gaps would pass the view's width, and sizes itself to the rows it makes.
 * setAdapter registers a data observer, and every data change rebuilds all children through
 * updateLayout, which also wires click and long-click forwarding by position. onMeasure lets each
 * child take its natural size, then measureLayout counts rows to find the height; onLayout places
 * the children and, once after each setAdapter, reports the laid-out width and height to the
 * OnLayoutListener.
 */
package com.caltarel.meishi.widget.abslistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;

import java.util.ArrayList;
import java.util.List;

public class IrrColumnGridView extends ViewGroup
{
    /**
     * Public and also set by setOnLayoutListener; it is read only inside the once-per-adapter
     * reporting block of onLayout.
     */
    public OnLayoutListener mOnLayoutListener;
    private ListAdapter                  mAdapter;
    private AdapterView.OnItemClickListener mListener;
    /**
     * Listeners run in the order added; adding one listener twice makes it fire twice per click.
     */
    private List<AdapterView.OnItemClickListener> mItemClickListenerList = new ArrayList<>();
    private AdapterView.OnItemLongClickListener mLongListener;
    /**
     * Both real sizes are written only in onLayout, the first time after each setAdapter, so they
     * keep that value through later data changes.
     */
    private int realWidth;
    private int realHeight;
    
    public void setOnLayoutListener(OnLayoutListener onLayoutListener)
    {
        mOnLayoutListener = onLayoutListener;
        
    }
    
    
    
    public interface OnLayoutListener
    {
        void onLayoutSuccess(int realWidth, int realHeight);
    }

    /**
     * Pixel defaults, used when the styled attributes below are absent.
     */
    private int horizontalSpacing = 5;
    private int verticalSpacing   = 5;
    
    public IrrColumnGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IrrColumnGridView);
        // Index 0 and 1 are read by position within R.styleable.IrrColumnGridView, so reordering
        // that styleable's attributes changes which one maps to which spacing.
        horizontalSpacing = ta.getDimensionPixelSize(0, horizontalSpacing);
        verticalSpacing = ta.getDimensionPixelSize(1, verticalSpacing);
        ta.recycle();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++)
        {
            View v = getChildAt(i);
            // A spec of 0 is UNSPECIFIED with size 0, so each child reports its own wanted size
            // with no width limit and is never shrunk to fit a row.
            v.measure(0, 0);
        }
        measureLayout(widthSize);
    }
    
    /**
     * Walks the children once, counting rows. Example: frameWidth 100, children 40 wide, spacing
     * 5. The running width is 40, then 85 (fits), then 130, which wraps.
     */
    private void measureLayout(int frameWidth)
    {
        final int childCount = getChildCount();
        int tempWidth = 0;
        int tempHeight = 0;
        int i = 0;
        for (int j = 0; j < childCount; j++)
        {
            View child = getChildAt(j);
            int childWidth = child.getMeasuredWidth();
            int childHeight  = child.getMeasuredHeight();
            tempWidth = tempWidth + childWidth + (j == 0 ? 0 : horizontalSpacing);
            // The height is recomputed on each child from that child's height and the row index i,
            // so the result rests on the last child: children 30 high with spacing 5 at i = 1 give
            // 30 * 2 + 5 = 65.
            tempHeight = childHeight * (i + 1) + verticalSpacing * i;
            // A row breaks when the running width, gaps included, exceeds the frame width.
            if (tempWidth > frameWidth)
            {//换行
                // On a wrap the height gains the new row at once and i moves to it; the wrapping
                // child begins that row, so the running width restarts at its own width with no
                // gap.
                tempHeight += childHeight + verticalSpacing;
                i ++;
                tempWidth = childWidth;
            }

            child.measure(0, 0);
        }
        Logs.d(String.format("measure %s, %s", frameWidth, tempHeight));
        // The measured width is always the spec's size, whatever its mode, and the height is the
        // row total from above, or 0 with no children.
        setMeasuredDimension(frameWidth, tempHeight);
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        final int childCount = getChildCount();
        int curLeft = 0;
        int curTop = 0;
        int rowHeight = 0;
        for (int j = 0; j < childCount; j++)
        {
            final View child = getChildAt(j);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // This wrap test uses the view's own width, r - l, and matches the test in
            // measureLayout.
            if (curLeft + childWidth > r - l)
            {//换行
                // A new row starts below the tallest child of the row just finished plus one
                // vertical gap.
                curTop += verticalSpacing + rowHeight;
                curLeft = 0;
                rowHeight = 0;
            }
            int childLeft = curLeft;
            int childRight = childLeft + childWidth;
            int childTop = curTop;
            int childBottom = childTop + childHeight;
            child.layout(childLeft, childTop, childRight, childBottom);
            Logs.d(String.format("%s, %s, %s, %s, %s", j, childLeft, childTop, childRight, childBottom));
            // The next child starts one horizontal gap after this one, so the gap is counted in
            // the next wrap test.
            curLeft = childRight + horizontalSpacing;
            rowHeight = Math.max(rowHeight, childHeight);

        }

        // The height runs to the bottom of the last row. Two rows 40 high with spacing 5 give 85.
        final int height = curTop + rowHeight;
        // Gated so the listener fires once per setAdapter; a data-change rebuild does not reset
        // the flag, so it does not report again.
        if (!isLayout)
        {
            setRealWidth(r - l);
            setRealHeight(height);
            if (null != mOnLayoutListener)
            {
                mOnLayoutListener.onLayoutSuccess(getRealWidth(), getRealHeight());
            }
            Logs.d(String.format("%s, %s", getRealWidth(), getRealHeight()));
            isLayout = true;
        }

        // When laid out with zero height and rows of some height, the view lays itself out again
        // with the height of its rows. That nested call sees b != t, so this runs once.
        if (b == t && height != 0)
        {
            layout(l, t, r, t + height);
        }

    }

    /**
     * Package-visible; false at start and set back to false only by setAdapter.
     */
    boolean isLayout = false;

    public void setAdapter(ListAdapter adapter)
    {
        // A null adapter is ignored and the current adapter and children stay as they are.
        if (null == adapter)
            return;
        isLayout = false;
        // The observer leaves the old adapter before joining the new one, so changes in the old
        // adapter no longer rebuild this view.
        if (null != mAdapter)
            mAdapter.unregisterDataSetObserver(mDataObserver);
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataObserver);
        updateLayout();
    }
    
    private void updateLayout()
    {
        // With an empty adapter the existing children are removed and none are added.
        if (mAdapter == null || mAdapter.getCount() == 0)
        {
            removeAllViews();
            return;
        }
        // Every child is discarded and rebuilt on each call, so per-child state such as scroll or
        // selection is lost on every data change.
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++)
        {
            // Each listener captures its own copy of the position, so item i always reports index
            // i.
            final int index = i;
            // No recycled view is passed, so the adapter creates a new view for every position.
            View view = mAdapter.getView(i, null, this);
            this.addView(view);
            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        // The parent argument is passed as null, and the id is the child view's id
                        // rather than the adapter's item id; listeners must not rely on either.
                        mListener.onItemClick(null, v, index, v.getId());
                    }
                    for (AdapterView.OnItemClickListener itemClickListener : mItemClickListenerList)
                    {
                        itemClickListener.onItemClick(null, v, index, v.getId());
                    }

                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override
                public boolean onLongClick(View v)
                {
                    if (mLongListener != null)
                    {
                        mLongListener.onItemLongClick(null, v, index, v.getId());
                    }
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });

        }
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener listener)
    {
        mItemClickListenerList.add(listener);
    }

    public void removeOnItemClickListener(AdapterView.OnItemClickListener listener)
    {
        // Removes only the first matching entry, so a listener added twice needs removing twice.
        mItemClickListenerList.remove(listener);
    }
    
    @Deprecated
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener)
    {
        this.mListener = listener;
    }
    
    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener)
    {
        this.mLongListener = listener;
    }
    
    /**
     * Both callbacks rebuild every child the same way.
     */
    private DataSetObserver mDataObserver = new DataSetObserver()
    {
        @Override
        public void onChanged()
        {
            updateLayout();
        }
        
        @Override
        public void onInvalidated()
        {
            updateLayout();
        }
    };

    public int getRealHeight() {
        return realHeight;
    }

    public void setRealHeight(int realHeight) {
        this.realHeight = realHeight;
    }

    public int getRealWidth() {
        return realWidth;
    }

    public void setRealWidth(int realWidth) {
        this.realWidth = realWidth;
    }
}
