package com.caltarel.meishi.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: the rows of its adapter slide under a fixed middle line, and the row that
 * settles there is the current item.
 */
public class WheelView extends FrameLayout {

    private final LinearLayout mItems;
    private final int mTouchSlop;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();
    private final Paint mSelectedPaint = new Paint();
    private final GradientDrawable mTopShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xEEFFFFFF, 0x00FFFFFF});
    private final GradientDrawable mBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0xEEFFFFFF, 0x00FFFFFF});
    private AbstractWheelAdapter mAdapter;
    private int mVisibleItems = 5;
    private int mCurrentItem;
    private int mItemHeight;
    private float mScrollY;
    private float mDownY;
    private float mLastY;
    private boolean mScrolling;
    private boolean mDrawShadows = true;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mItems = new LinearLayout(context);
        mItems.setOrientation(LinearLayout.VERTICAL);
        addView(mItems, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mSelectedPaint.setColor(Color.TRANSPARENT);
        setWillNotDraw(false);
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        rebuild();
    }

    private void rebuild() {
        mItems.removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        for (int i = 0; i < count; i++) {
            mItems.addView(mAdapter.getItem(i, null, mItems));
        }
        if (mCurrentItem >= count) {
            setCurrentItem(Math.max(0, count - 1));
        }
        requestLayout();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        index = Math.max(0, Math.min(index, count - 1));
        changeCurrent(index);
        mScrollY = index * mItemHeight;
        place();
    }

    private void changeCurrent(int index) {
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public void setDrawShadows(boolean drawShadows) {
        mDrawShadows = drawShadows;
        invalidate();
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    public void setSelectedBackgroundColor(int color) {
        mSelectedPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mItemHeight = mItems.getChildCount() > 0 ? mItems.getChildAt(0).getMeasuredHeight() : 0;
        setMeasuredDimension(getMeasuredWidth(), resolveSize(mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!mScrolling) {
            mScrollY = mCurrentItem * mItemHeight;
        }
        place();
    }

    private void place() {
        mItems.setTranslationY(getHeight() / 2f - mItemHeight / 2f - mScrollY - mItems.getTop());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mScrolling && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mScrolling = true;
                    for (OnWheelScrollListener listener : new ArrayList<>(mScrollingListeners)) {
                        listener.onScrollingStarted(this);
                    }
                }
                if (mScrolling && mItemHeight > 0 && count > 0) {
                    mScrollY = Math.max(0, Math.min(mScrollY - (event.getY() - mLastY), (count - 1) * mItemHeight));
                    changeCurrent(Math.round(mScrollY / mItemHeight));
                    place();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrolling) {
                    mScrolling = false;
                    setCurrentItem(mCurrentItem);
                    for (OnWheelScrollListener listener : new ArrayList<>(mScrollingListeners)) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getHeight() / 2f - mItemHeight / 2f;
        canvas.drawRect(0, top, getWidth(), top + mItemHeight, mSelectedPaint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDrawShadows) {
            int shadow = (getHeight() - mItemHeight) / 2;
            mTopShadow.setBounds(0, 0, getWidth(), shadow);
            mTopShadow.draw(canvas);
            mBottomShadow.setBounds(0, getHeight() - shadow, getWidth(), getHeight());
            mBottomShadow.draw(canvas);
        }
    }
}
