// Stand-in for the LargeImageView library: decodes an image file, sampled down to a given width.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class FileBitmapDecoderFactory {
    private static final int MAX_HEIGHT = 8192;

    private final String mPath;

    public FileBitmapDecoderFactory(String path) {
        mPath = path;
    }

    public Bitmap decode(int maxWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > Math.max(maxWidth, 1) * 2
                || options.outHeight / options.inSampleSize > MAX_HEIGHT) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(mPath, options);
    }
}
