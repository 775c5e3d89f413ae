package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

public class CircleImageView extends WebImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageLoadingResource(R.drawable.image_loading_grey_ddd_circle);
    }

    @Override
    protected void onDisplayImage(String url) {
        if (TextUtils.isEmpty(url)) {
            setImageResource(getImageLoadingResource());
            return;
        }
        ImageLoader.displayBorderCircle(getContext(), url, this, 0, null, options());
    }
}
