// Stand-in for the GifView library: plays a GIF file through the framework's animated image decoder, or shows its first frame before Android 9.
package com.ant.liao;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class GifView extends ImageView {
    private boolean mLoop;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifImageType(GifImageType type) {
    }

    public void setLoopAnimation() {
        mLoop = true;
    }

    public void setGifImage(String path) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setImageBitmap(BitmapFactory.decodeFile(path));
            return;
        }
        try {
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(new File(path)));
            if (drawable instanceof AnimatedImageDrawable) {
                AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
                if (mLoop) {
                    animated.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
                }
                animated.start();
            }
            setImageDrawable(drawable);
        } catch (IOException e) {
            setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }
}
