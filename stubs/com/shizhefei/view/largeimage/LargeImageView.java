// Stand-in for the LargeImageView library: shows a tall image at the view's width and scrolls it vertically.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

public class LargeImageView extends ScrollView {
    private final ImageView mImageView;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImage(FileBitmapDecoderFactory factory) {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        mImageView.setImageBitmap(factory.decode(width));
        scrollTo(0, 0);
    }
}
