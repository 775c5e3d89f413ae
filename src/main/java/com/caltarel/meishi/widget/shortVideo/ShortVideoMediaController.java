package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.widget.FrameLayout;

import com.pili.pldroid.player.IMediaController;

/**
 * Control bar of the short-video player: it holds the player it is attached to; tapping it
 * toggles play and pause.
 */
public class ShortVideoMediaController extends FrameLayout implements IMediaController {

    private MediaPlayerControl mPlayer;

    public ShortVideoMediaController(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (mPlayer == null) {
                return;
            }
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            } else {
                mPlayer.start();
            }
        });
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
    }
}
