package com.caltarel.meishi.util;

import android.hardware.Camera;

import java.util.List;

public class PictureSizeSelector {
    private static final PictureSizeSelector INSTANCE = new PictureSizeSelector();

    public static PictureSizeSelector getInstance() {
        return INSTANCE;
    }

    public Camera.Size getPictureSize(List<Camera.Size> sizes, int minWidth) {
        return select(sizes, minWidth);
    }

    public Camera.Size getPreviewSize(List<Camera.Size> sizes, int minWidth) {
        return select(sizes, minWidth);
    }

    private Camera.Size select(List<Camera.Size> sizes, int minWidth) {
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            int shortSide = Math.min(size.width, size.height);
            if (shortSide >= minWidth && (best == null || shortSide < Math.min(best.width, best.height))) {
                best = size;
            }
        }
        if (best == null) {
            for (Camera.Size size : sizes) {
                if (best == null || size.width * size.height > best.width * best.height) {
                    best = size;
                }
            }
        }
        return best;
    }
}
