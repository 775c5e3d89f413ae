// Stand-in for the Blurry library: blurs a bitmap into an ImageView.
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class Blurry {
    private int mRadius = 25;
    private Bitmap mBitmap;

    private Blurry() {
    }

    public static Blurry with(Context context) {
        return new Blurry();
    }

    public Blurry radius(int radius) {
        mRadius = radius;
        return this;
    }

    public Blurry from(Bitmap bitmap) {
        mBitmap = bitmap;
        return this;
    }

    public void into(ImageView imageView) {
        imageView.setImageBitmap(BlurTransformation.blur(mBitmap, mRadius));
    }
}
