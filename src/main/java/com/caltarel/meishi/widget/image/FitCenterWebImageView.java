package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.utils.image.ImageLoader;

public class FitCenterWebImageView extends WebImageView {

    public FitCenterWebImageView(Context context) {
        this(context, null);
    }

    public FitCenterWebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDisplayImage(String url) {
        if (TextUtils.isEmpty(url)) {
            setImageResource(getImageLoadingResource());
            return;
        }
        ImageLoader.display(getContext(), url, this, options().fitCenter());
    }
}
