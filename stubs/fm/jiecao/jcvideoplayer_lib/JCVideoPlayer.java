// Stand-in for the JiaoZiVideoPlayer library: a video player view on android.widget.VideoView that keeps one player playing at a time.
package fm.jiecao.jcvideoplayer_lib;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

public class JCVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    public static boolean WIFI_TIP_DIALOG_SHOWED = false;
    private static JCVideoPlayer sCurrentPlayer;

    public int currentState = CURRENT_STATE_NORMAL;
    public String url = "";

    private final VideoView mVideoView;
    private final MediaController mController;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mController = new MediaController(context);
        mVideoView.setMediaController(mController);
        mVideoView.setOnPreparedListener(mp -> currentState = CURRENT_STATE_PLAYING);
        mVideoView.setOnCompletionListener(mp -> onAutoCompletion());
    }

    public static void releaseAllVideos() {
        if (sCurrentPlayer != null) {
            sCurrentPlayer.release();
        }
    }

    public void startVideo() {
        if (sCurrentPlayer != null && sCurrentPlayer != this) {
            sCurrentPlayer.release();
        }
        sCurrentPlayer = this;
        currentState = CURRENT_STATE_PREPARING;
        mVideoView.setVideoPath(url);
        mVideoView.start();
    }

    public void release() {
        if (currentState != CURRENT_STATE_NORMAL) {
            onCompletion();
        }
        if (sCurrentPlayer == this) {
            sCurrentPlayer = null;
        }
    }

    public void onEvent(int type) {
    }

    public void showWifiDialog(int event) {
        new AlertDialog.Builder(getContext())
                .setMessage("Playing over a mobile network uses data. Continue?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    WIFI_TIP_DIALOG_SHOWED = true;
                    onEvent(event);
                    startVideo();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void onClickUiToggle() {
        if (mController.isShowing()) {
            mController.hide();
        } else {
            mController.show();
        }
    }

    public void onAutoCompletion() {
        currentState = CURRENT_STATE_AUTO_COMPLETE;
    }

    public void onCompletion() {
        mVideoView.stopPlayback();
        currentState = CURRENT_STATE_NORMAL;
    }
}
