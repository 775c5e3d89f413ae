package com.caltarel.meishi.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ScalingUtilities {

    public enum ScalingLogic {
        CROP, FIT
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        int srcWidth = unscaledBitmap.getWidth();
        int srcHeight = unscaledBitmap.getHeight();
        float srcAspect = (float) srcWidth / srcHeight;
        float dstAspect = (float) dstWidth / dstHeight;
        Rect srcRect = new Rect(0, 0, srcWidth, srcHeight);
        Rect dstRect = new Rect(0, 0, dstWidth, dstHeight);
        if (scalingLogic == ScalingLogic.CROP) {
            if (srcAspect > dstAspect) {
                int width = (int) (srcHeight * dstAspect);
                int left = (srcWidth - width) / 2;
                srcRect.set(left, 0, left + width, srcHeight);
            } else {
                int height = (int) (srcWidth / dstAspect);
                int top = (srcHeight - height) / 2;
                srcRect.set(0, top, srcWidth, top + height);
            }
        } else if (srcAspect > dstAspect) {
            dstRect.set(0, 0, dstWidth, (int) (dstWidth / srcAspect));
        } else {
            dstRect.set(0, 0, (int) (dstHeight * srcAspect), dstHeight);
        }
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        new Canvas(scaledBitmap).drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
}
