package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

public class ZoomImageView extends PhotoView {

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxZoom(float maxZoom) {
        if (maxZoom > getMinimumScale()) {
            setScaleLevels(getMinimumScale(), (getMinimumScale() + maxZoom) / 2, maxZoom);
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        setOnViewTapListener((view, x, y) -> listener.onClick(view));
    }
}
