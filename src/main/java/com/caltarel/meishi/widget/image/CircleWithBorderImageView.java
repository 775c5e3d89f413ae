/*
 * Loads a remote image as a circle. When a loading resource is set, it adds a border and uses that
 * resource as the placeholder. Subclasses change the border through getBorderWidth and
 * getBorderColor, which onDisplayImage reads on each load.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

public class CircleWithBorderImageView extends WebImageView {

    public CircleWithBorderImageView(Context context) {
        this(context, null);
    }

    public CircleWithBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageUrl(String url) {
        // Sends every URL straight through onDisplayImage.
        onDisplayImage(url);
    }

    @Override
    protected void onDisplayImage(String url) {
        // An empty or null URL starts no load and leaves the current image as it is.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // -1 means no placeholder, and a plain circle without a border is loaded. Any other value
        // is used as both the loading and the error image. Here the getter returns a fixed
        // drawable, so only a subclass that returns -1 reaches the first branch.
        if (getImageLoadingResource() == -1) {
            ImageLoader.displayCircle(getContext(), url, this);
        } else {
            ImageLoader.displayBorderCircle(getContext(), url, this, getBorderWidth(), getBorderColor(), ImageLoader.defaultOptions().error(getImageLoadingResource()).loading(getImageLoadingResource()));
        }
    }

    protected int getBorderWidth(){
        return 2;
    }

    protected String getBorderColor(){
        return "#ffffff";
    }

    @Override
    public int getImageLoadingResource() {
        return R.drawable.image_loading_grey_ddd_circle;
    }
}
