package com.caltarel.meishi.platform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class ShareImageUtils {
    private static final int MAX_THUMB_SIZE = 32 * 1024;

    public static byte[] getThumbCompressData(byte[] data) {
        if (data == null || data.length <= MAX_THUMB_SIZE) {
            return data;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap == null ? null : getThumbCompressData(bitmap);
    }

    public static byte[] getThumbCompressData(Bitmap bitmap) {
        Bitmap scaled = bitmap;
        byte[] result;
        int quality = 90;
        while (true) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            result = out.toByteArray();
            if (result.length <= MAX_THUMB_SIZE || scaled.getWidth() <= 16) {
                return result;
            }
            if (quality > 50) {
                quality -= 20;
            } else {
                scaled = Bitmap.createScaledBitmap(scaled, scaled.getWidth() / 2, Math.max(1, scaled.getHeight() / 2), true);
            }
        }
    }
}
