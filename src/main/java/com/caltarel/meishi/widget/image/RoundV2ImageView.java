/*
 * Loads a remote image with rounded corners and records whether the latest load succeeded. The
 * corner radius and which corners to round are read once from styled attributes. Each
 * onDisplayImage call passes them to the loader together with a listener. That listener's
 * callbacks set the flag that getImgLoadingState reports.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 圆角imageview，记录图片是否加载成功
 */

public class RoundV2ImageView extends WebImageView {

    /**
     * Read from attribute index 0, default 5.
     */
    private int mRadius;// 圆角度数
    /**
     * Stays null if the attribute holds a value outside 0 to 4.
     */
    private RoundedCornersTransformation.CornerType mCornerType; // 圆角位置
    /**
     * false until a load succeeds; any later load error sets it back to false.
     */
    private boolean isImgLoadingSuccess = false;

    public RoundV2ImageView(Context context) {
        this(context, null);
    }

    public RoundV2ImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundV2ImageView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundV2ImageView);
        mRadius = a.getInt(0, 5);
        // Attribute index 1 selects the corners: 0 left, 1 top, 2 right, 3 bottom, and 4 (the
        // default) all.
        switch (a.getInt(1, 4)) {
            case 0:
                mCornerType = RoundedCornersTransformation.CornerType.LEFT;
                break;
            case 1:
                mCornerType = RoundedCornersTransformation.CornerType.TOP;
                break;
            case 2:
                mCornerType = RoundedCornersTransformation.CornerType.RIGHT;
                break;
            case 3:
                mCornerType = RoundedCornersTransformation.CornerType.BOTTOM;
                break;
            case 4:
                mCornerType = RoundedCornersTransformation.CornerType.ALL;
                break;
            default:
                break;
        }
        // Recycled after both reads; the TypedArray must not be used afterwards.
        a.recycle();
    }

    @Override
    public int getImageLoadingResource() {
        // Returns the parent's value unchanged; below it serves as both the loading and the error
        // placeholder.
        return super.getImageLoadingResource();
    }

    @Override
    protected void onDisplayImage(String url) {
        // An empty URL starts no load and leaves the success flag as it was.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The anonymous listener writes this view's field, so the flag reflects whichever callback
        // arrives last. Its super calls keep the base listener behaviour.
        ImageLoader.displayRoundV2(getContext(), url, this, mRadius, mCornerType, ImageLoader.defaultOptions().listener(new ImageLoader.ImageLoadingListener() {
            @Override
            public void onError() {
                super.onError();
                isImgLoadingSuccess = false;
            }

            @Override
            public void onSuccess(Bitmap resource) {
                super.onSuccess(resource);
                isImgLoadingSuccess = true;
            }
        }).loading(getImageLoadingResource()).error(getImageLoadingResource()));
    }

    @Override
    public boolean getImgLoadingState() {
        return isImgLoadingSuccess;
    }
}
