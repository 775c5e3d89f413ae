// Stand-in for the Qiniu short-video SDK's camera settings.
package com.qiniu.pili.droid.shortvideo;

public class PLCameraSetting {

    public enum CAMERA_FACING_ID { CAMERA_FACING_BACK }

    public void setCameraId(CAMERA_FACING_ID id) {
    }

    public void setCameraPreviewSizeRatio(int ratio) {
    }

    public void setCameraPreviewSizeLevel(int level) {
    }
}
