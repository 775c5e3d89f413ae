// Stand-in for the Qiniu short-video recorder: there is no camera here, so it reports an error and records nothing.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;

public class PLShortVideoRecorder {

    private static final int NO_CAMERA = -1;

    private PLRecordStateListener listener;

    public void setRecordStateListener(PLRecordStateListener listener) {
        this.listener = listener;
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
            PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
            PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
    }

    public void setRecordSpeed(double speed) {
    }

    public void resume() {
        if (listener != null) {
            listener.onError(NO_CAMERA);
        }
    }

    public void pause() {
    }

    public void destroy(boolean clearSections) {
    }

    public boolean isFlashSupport() {
        return false;
    }

    public void setFlashEnabled(boolean enabled) {
    }

    public void switchCamera() {
    }

    public boolean beginSection() {
        return false;
    }

    public void endSection() {
    }

    public boolean deleteLastSection() {
        return false;
    }

    public void concatSections(PLVideoSaveListener listener) {
        listener.onSaveVideoFailed(NO_CAMERA);
    }

    public void cancelConcat() {
    }
}
