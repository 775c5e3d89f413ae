package com.caltarel.meishi.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

public class AppPrefs {

    public static class CameraInfo {
        public int facing;
        public int orientation;
    }

    public AppPrefs(Context context) {
    }

    public int getCameraCount() {
        return Camera.getNumberOfCameras();
    }

    public void getCameraInfo(int cameraId, CameraInfo info) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        info.facing = cameraInfo.facing;
        info.orientation = cameraInfo.orientation;
    }

    public boolean hasFrontCamera() {
        return hasCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    public boolean hasBackCamera() {
        return hasCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public int getDisplayOrientation(Activity activity, int cameraId) {
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        CameraInfo info = new CameraInfo();
        getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private boolean hasCamera(int facing) {
        CameraInfo info = new CameraInfo();
        for (int i = 0; i < getCameraCount(); i++) {
            getCameraInfo(i, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }
}
