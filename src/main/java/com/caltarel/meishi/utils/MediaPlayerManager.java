package com.caltarel.meishi.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public class MediaPlayerManager {
    private final Context mContext;
    private MediaPlayer mPlayer;

    public static MediaPlayerManager newInstance(Context context) {
        return new MediaPlayerManager(context);
    }

    private MediaPlayerManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public void play(String url) {
        stop();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(mContext, Uri.parse(url));
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
