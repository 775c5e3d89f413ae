/*
 * Extends the library's standard player with a start method and one completion callback, which
 * fires after the base class has handled both automatic and regular completion.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CustomVideoPlayer extends JCVideoPlayerStandard {

    private VideoComplete mOnVideoComplete;
    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoPlayer(Context context) {
        super(context);
    }

    /**
     * In state 0 it starts playback, but first shows the Wi-Fi dialog when the URL does not start
     * with file or /, Wi-Fi is off, and the dialog has not been shown yet. In state 6 it only
     * toggles the UI, and any other state is ignored.
     */
    public void startPlay() {
        if (currentState == 0) {

            if (!url.startsWith("file") && !url.startsWith("/") && !JCUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog(101);
                return;
            }
            onEvent(101);
            startVideo();
        } else if (currentState == 6) {
             onClickUiToggle();
        }
    }

    @Override
    public void onAutoCompletion() {
        // The callback runs after the base handling, so it sees the player in its post-completion
        // state.
        super.onAutoCompletion();
        if(mOnVideoComplete!=null){
            mOnVideoComplete.onComplete();
        }
    }
    @Override
    public void onCompletion() {
        super.onCompletion();
        if(mOnVideoComplete!=null){
            mOnVideoComplete.onComplete();
        }
    }



    /**
     * Only one callback is held; a new one replaces the old, and null silences it.
     */
    public  void  setOnVideoCompleteListener(VideoComplete videoComplete){
        this.mOnVideoComplete=videoComplete;
    }

    public interface VideoComplete{
        void onComplete();
    }
}
