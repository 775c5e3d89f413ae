package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.utils.image.ImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RoundImageView extends WebImageView {

    private static final int RADIUS = 5;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDisplayImage(String url) {
        if (TextUtils.isEmpty(url)) {
            setImageResource(getImageLoadingResource());
            return;
        }
        ImageLoader.displayRoundV2(getContext(), url, this, RADIUS, RoundedCornersTransformation.CornerType.ALL, options());
    }
}
