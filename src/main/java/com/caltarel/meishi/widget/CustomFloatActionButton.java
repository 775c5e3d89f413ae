/*
 * Lays out an icon above a centred title in a vertical column, taking the icon, title text and
 * title appearance from the CustomFloatActionButton styleable. On each layout whose width changes,
 * the icon side, its bottom margin and the text size are recomputed as fixed fractions of the
 * width. Title and icon can also be replaced later through the public setters.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.TintTypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;

public class CustomFloatActionButton extends LinearLayout {
    /**
     * Field initializers run right after the superclass constructor, so getContext() is already
     * set when these children are created.
     */
    private ImageView mIcon = new ImageView(getContext());
    private TextView mTitle = new TextView(getContext());
    private int mWidth;
    private int mHeight;
    private String mTitleText;
    private int mIconSide;

    public CustomFloatActionButton(Context context) {
        this(context, null);
    }

    public CustomFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTitle.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTitle.setGravity(Gravity.CENTER);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        // Attributes are read by index (0 icon, 1 title, 2 title appearance), so the indices must
        // follow the order of the styleable's declared attributes.
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs,
                R.styleable.CustomFloatActionButton,
                defStyleAttr, 0);
        int titleAppearanceId = a.getResourceId(2, 0);
        int iconId = a.getResourceId(0, 0);
        mTitleText = a.getString(1);
        // Recycled right after the last read; no attribute is read after this point.
        a.recycle();

        if (titleAppearanceId != 0) {
            mTitle.setTextAppearance(context, titleAppearanceId);
            mTitle.setGravity(Gravity.CENTER);
        }
        if (iconId != 0) {
            mIcon.setImageResource(iconId);
        }
        setTitle(mTitleText);
        addView(mIcon);
        addView(mTitle);
        // A default handler that only logs; a later setOnClickListener call replaces it.
        setOnClickListener(v -> Logs.d("onClick"));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            int width = right - left;
            if (width > 0) {
                int height = bottom - top;
                // Sizes depend only on width, so they are recomputed whenever the width differs
                // from the last value.
                if (height > 0 && width != this.mWidth) {
                    this.mWidth = width;
                    this.mHeight = height;
                    // Integer division rounds down before scaling: a width of 100 gives 100 / 8 =
                    // 12, then 36 for the icon side, a 12 px bottom margin and a 25 px title size.
                    mIconSide = this.mWidth / 8 * 3;
                    LayoutParams iconParams = (LayoutParams) mIcon.getLayoutParams();
                    iconParams.width = mIconSide;
                    iconParams.height = mIconSide;
                    iconParams.bottomMargin = mIconSide / 3;
                    iconParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    // Setting layout params requests another layout pass, but the width now equals
                    // mWidth, so that pass skips this block and the resizing does not repeat.
                    mIcon.setLayoutParams(iconParams);
                    LayoutParams titleParams = (LayoutParams) mTitle.getLayoutParams();
                    titleParams.gravity = Gravity.CENTER;
                    mTitle.setLayoutParams(titleParams);
                    mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mWidth / 4);
                }
            }
        }
    }

    public void setTitle(int titleResId) {
        setTitle(getContext().getString(titleResId));
    }

    public void setTitle(String title) {
        // An empty or null title is stored and returned by getTitle but leaves the text already
        // shown unchanged.
        mTitleText = title;
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
    }

    public String getTitle() {
        return mTitleText;
    }

    public void setIcon(int resId) {
        mIcon.setImageResource(resId);
    }

    public void setIcon(Bitmap bitmap) {
        mIcon.setImageBitmap(bitmap);
    }
}
