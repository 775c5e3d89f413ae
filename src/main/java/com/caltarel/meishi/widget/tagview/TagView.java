package com.caltarel.meishi.widget.tagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Tags as coloured labels side by side, wrapping to a new line when a row is full.
 */
public class TagView extends ViewGroup {

    private final List<Tag> mTags = new ArrayList<>();
    private final float mDensity;
    private float mTextPaddingLeft;
    private float mTextPaddingRight;
    private OnTagClickListener mClickListener;

    public interface OnTagClickListener {
        void onTagClick(int position, Tag tag);
    }

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaddingLeft = mTextPaddingRight = Constants.DEFAULT_TAG_TEXT_PADDING_LEFT * mDensity;
    }

    public void setTextPaddingLeft(float padding) {
        mTextPaddingLeft = padding;
    }

    public void setTextPaddingRight(float padding) {
        mTextPaddingRight = padding;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mClickListener = listener;
    }

    public void addTag(Tag tag) {
        final int position = mTags.size();
        mTags.add(tag);
        TextView view = new TextView(getContext());
        view.setText(tag.text);
        view.setTextColor(tag.tagTextColor);
        if (tag.tagTextSizePx >= 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, tag.tagTextSizePx);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, tag.tagTextSize);
        }
        view.setGravity(Gravity.CENTER);
        int vertical = (int) (Constants.DEFAULT_TAG_TEXT_PADDING_TOP * mDensity);
        view.setPadding((int) mTextPaddingLeft, tag.tagHeight > 0 ? 0 : vertical, (int) mTextPaddingRight, tag.tagHeight > 0 ? 0 : vertical);
        if (tag.background != null) {
            view.setBackground(tag.background);
        } else {
            GradientDrawable background = new GradientDrawable();
            background.setColor(tag.layoutColor);
            background.setCornerRadius(tag.radius);
            if (tag.layoutBorderSize > 0) {
                background.setStroke((int) (tag.layoutBorderSize * mDensity), tag.layoutBorderColor);
            }
            view.setBackground(background);
        }
        view.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onTagClick(position, tag);
            }
        });
        addView(view, new LayoutParams(tag.tagWidth > 0 ? tag.tagWidth : LayoutParams.WRAP_CONTENT,
                tag.tagHeight > 0 ? tag.tagHeight : LayoutParams.WRAP_CONTENT));
    }

    public void removeAllTags() {
        mTags.clear();
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : width - getPaddingLeft() - getPaddingRight();
        int margin = (int) (Constants.DEFAULT_TAG_MARGIN * mDensity);
        int lineMargin = (int) (Constants.DEFAULT_LINE_MARGIN * mDensity);
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + lineMargin;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + margin;
            widest = Math.max(widest, x - margin);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int margin = (int) (Constants.DEFAULT_TAG_MARGIN * mDensity);
        int lineMargin = (int) (Constants.DEFAULT_LINE_MARGIN * mDensity);
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + margin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
