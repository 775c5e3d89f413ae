/*
 * Wraps one editor from the short video library, bound to a source file, a destination file and a
 * GLSurfaceView. It exposes audio mixing, filters, overlaid text, preview playback and saving. A
 * small Idle, Playing, Paused field tracks preview playback so that startPlayback() knows whether
 * to start or to resume. saveEditedVideo() writes the edited result, and its outcome goes to the
 * save listener given to the constructor.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.bean.shortVideo.VideoFilter;
import com.caltarel.meishi.common.utils.JsonParser;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLTextView;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShortVideoDecotator {

    private PLShortVideoEditor mShortVideoEditor;
    /**
     * Tracks preview playback only; saving does not change it.
     */
    private PLShortVideoEditorStatus mShortVideoEditorStatus = PLShortVideoEditorStatus.Idle;

    public ShortVideoDecotator(String inputPath, String outputPath, GLSurfaceView surfaceView, PLVideoSaveListener saveListener) {
        PLVideoEditSetting setting = new PLVideoEditSetting();
        setting.setSourceFilepath(inputPath);
        setting.setDestFilepath(outputPath);
        mShortVideoEditor = new PLShortVideoEditor(surfaceView, setting);
        mShortVideoEditor.setVideoSaveListener(saveListener);
    }

    /**
     * 混合配乐文件设置
     */
    public void setAudioMixFile(String audioFilepath) {
        mShortVideoEditor.setAudioMixFile(null);
        mShortVideoEditor.setAudioMixFile(audioFilepath);

    }

    /**
     * 内置滤镜
     */
    public void setBuiltinFilter() {
        // Uses the first built-in filter the editor reports; an empty filter array throws
        // ArrayIndexOutOfBoundsException.
        mShortVideoEditor.setBuiltinFilter(mShortVideoEditor.getBuiltinFilterList()[0].getName());
    }

    public void setBuiltinFilter(String name) {
        mShortVideoEditor.setBuiltinFilter(name);
    }

    public List<PLBuiltinFilter> getBuiltinFilterList() {
        return transferArrayToList(mShortVideoEditor.getBuiltinFilterList());

    }

    public List<VideoFilter> getvideoFilterList(Context context) {
        // Stays null when an IOException is thrown, which is printed, so callers must handle a
        // null result.
        List<VideoFilter> list = null;
        try {
            list = JsonParser.parseArray(context.getAssets().open("filters/plsfilters.json"), VideoFilter.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;

    }

    /**
     * Copies the array into a new ArrayList in the same order; a null array throws
     * NullPointerException.
     */
    private static <E> List<E> transferArrayToList(E[] array) {
        List<E> list = new ArrayList<E>();
        for (E e : array) {
            list.add(e);
        }
        return list;
    }

    /**
     * 文字
     */
    public void addTextView(Context context, String largeText) {
        // Text size 28 and color #ff4c39 are fixed, and the text is centered horizontally.
        PLTextView textView = new PLTextView(context);
        textView.setText(largeText);
        textView.setTextSize(28f);
        textView.setTextColor(Color.parseColor("#ff4c39"));
        mShortVideoEditor.addTextView(textView);
        // Layout params are read after addTextView and must be RelativeLayout.LayoutParams,
        // otherwise the cast throws; a null value would throw on addRule.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(layoutParams);
    }

    public void startPlayback() {
        // Idle starts playback with a filter listener whose callbacks do nothing, Paused resumes
        // playback, and a call while Playing has no effect.
        if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Idle) {
            mShortVideoEditor.startPlayback(new PLVideoFilterListener() {
                @Override
                public void onSurfaceCreated() {

                }

                @Override
                public void onSurfaceChanged(int i, int i1) {

                }

                @Override
                public void onSurfaceDestroy() {


                }

                @Override
                public int onDrawFrame(int i, int i1, int i2, long l, float[] floats) {
                    return 0;
                }
            });
            mShortVideoEditorStatus = PLShortVideoEditorStatus.Playing;
        } else if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Paused) {
            mShortVideoEditor.resumePlayback();
            mShortVideoEditorStatus = PLShortVideoEditorStatus.Playing;
        }
    }

    public void stopPlayback() {
        mShortVideoEditor.stopPlayback();
        // Resets to Idle whatever the previous state, so the next startPlayback() calls the
        // editor's startPlayback again rather than resumePlayback.
        mShortVideoEditorStatus = PLShortVideoEditorStatus.Idle;
    }

    public void pausePlayback() {
        mShortVideoEditor.pausePlayback();
        // Sets Paused whatever the previous state, so pausing while Idle makes the next
        // startPlayback() resume instead of start.
        mShortVideoEditorStatus = PLShortVideoEditorStatus.Paused;
    }

    public void saveEditedVideo() {
        mShortVideoEditor.save();
    }

    public void cancelSaveEditedVideo() {
        mShortVideoEditor.cancelSave();
    }


    public long getDuration() {
        return mShortVideoEditor.getDurationMs();
    }

    public PLShortVideoEditorStatus getShortVideoEditorStatus() {
        return mShortVideoEditorStatus;
    }

    /**
     * Changes only the tracked state, not the editor, so the field can disagree with actual
     * playback.
     */
    public void setShortVideoEditorStatus(PLShortVideoEditorStatus shortVideoEditorStatus) {
        this.mShortVideoEditorStatus = shortVideoEditorStatus;
    }

    public enum PLShortVideoEditorStatus {
        Idle, Playing, Paused
    }
}
