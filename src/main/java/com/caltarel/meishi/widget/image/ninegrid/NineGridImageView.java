package com.caltarel.meishi.widget.image.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine images in a grid: one image at its own proportions, four in two columns and
 * any other count in three columns.
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX_SIZE = 9;

    private final int mGap;
    private int mSingleWidth;
    private int mSingleHeight;
    private int mColumns;
    private int mRows;
    private int mCellSize;
    private List<T> mImages = new ArrayList<>();
    private NineGridImageViewAdapter<T> mAdapter;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setSingleImageWidthAndHeight(int width, int height) {
        mSingleWidth = width;
        mSingleHeight = height;
    }

    public void setSingleImageWidthAndHeight(String width, String height) {
        try {
            setSingleImageWidthAndHeight((int) Float.parseFloat(width), (int) Float.parseFloat(height));
        } catch (NumberFormatException | NullPointerException e) {
            setSingleImageWidthAndHeight(0, 0);
        }
    }

    public void setImagesData(List<T> images) {
        removeAllViews();
        mImages = new ArrayList<>();
        if (images == null || images.isEmpty() || mAdapter == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mImages.addAll(images.size() > MAX_SIZE ? images.subList(0, MAX_SIZE) : images);
        int count = mImages.size();
        mColumns = count == 1 ? 1 : count == 4 ? 2 : 3;
        mRows = (count + mColumns - 1) / mColumns;
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = mAdapter.generateImageView(getContext());
            imageView.setOnClickListener(v -> mAdapter.onItemImageClick(getContext(), index, mImages));
            addView(imageView);
            mAdapter.onDisplayImage(getContext(), imageView, mImages.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = 0;
        if (!mImages.isEmpty()) {
            if (mImages.size() == 1) {
                int w = mSingleWidth > 0 && mSingleHeight > 0 ? Math.min(width, mSingleWidth) : (width - 2 * mGap) * 2 / 3;
                int h = mSingleWidth > 0 && mSingleHeight > 0 ? w * mSingleHeight / mSingleWidth : w;
                mCellSize = w;
                getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                height = h;
            } else {
                mCellSize = (width - 2 * mGap) / 3;
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY));
                }
                height = mCellSize * mRows + mGap * (mRows - 1);
            }
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % mColumns) * (mCellSize + mGap);
            int top = getPaddingTop() + (i / mColumns) * (mCellSize + mGap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
