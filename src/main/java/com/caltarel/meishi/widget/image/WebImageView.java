package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

/**
 * ImageView that loads its picture from a url, showing a placeholder while it loads or when it
 * fails, and remembers whether the last load succeeded.
 */
public class WebImageView extends AppCompatImageView {

    private int mImageLoadingResource = R.drawable.image_loading;
    private boolean mImgLoadingSuccess;

    public WebImageView(Context context) {
        this(context, null);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String url) {
        onDisplayImage(url);
    }

    protected void onDisplayImage(String url) {
        if (TextUtils.isEmpty(url)) {
            setImageResource(getImageLoadingResource());
            return;
        }
        ImageLoader.display(getContext(), url, this, options());
    }

    public void setImageUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            setImageResource(getImageLoadingResource());
            return;
        }
        ImageLoader.display(getContext(), url, this, options().size(width, height));
    }

    public void setImageUrl(String url, String width, String height) {
        setImageUrl(url, DeviceHelper.getScreenWidth(), ImageLoader.calculateDisplayHeight(width, height));
    }

    protected ImageLoader.Options options() {
        return ImageLoader.defaultOptions().loading(getImageLoadingResource()).error(getImageLoadingResource())
                .listener(new ImageLoader.ImageLoadingListener() {
                    @Override
                    public void onError() {
                        mImgLoadingSuccess = false;
                    }

                    @Override
                    public void onSuccess(Bitmap resource) {
                        mImgLoadingSuccess = true;
                    }
                });
    }

    public void setImageLoadingResource(int resource) {
        mImageLoadingResource = resource;
    }

    public int getImageLoadingResource() {
        return mImageLoadingResource;
    }

    public boolean getImgLoadingState() {
        return mImgLoadingSuccess;
    }
}
