// Stand-in for the Qiniu short-video editor: there is no renderer or encoder here, so nothing plays and
// a save hands on the source video unchanged, without its music, filter or text, as the edited one.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PLShortVideoEditor {

    private final PLVideoEditSetting setting;
    private PLVideoSaveListener saveListener;

    public PLShortVideoEditor(GLSurfaceView preview, PLVideoEditSetting setting) {
        this.setting = setting;
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        saveListener = listener;
    }

    public void setAudioMixFile(String filePath) {
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        return new PLBuiltinFilter[0];
    }

    public void setBuiltinFilter(String name) {
    }

    public void addTextView(PLTextView view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void startPlayback(PLVideoFilterListener listener) {
    }

    public void resumePlayback() {
    }

    public void pausePlayback() {
    }

    public void stopPlayback() {
    }

    public long getDurationMs() {
        PLMediaFile file = new PLMediaFile(setting.sourceFilepath);
        long duration = file.getDurationMs();
        file.release();
        return duration;
    }

    public void save() {
        if (saveListener != null) {
            Unchanged.save(setting.sourceFilepath, setting.destFilepath, saveListener);
        }
    }

    public void cancelSave() {
    }
}
