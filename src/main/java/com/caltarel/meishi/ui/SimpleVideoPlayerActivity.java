/*
 * Plays one video full screen in landscape, starting at the "play_time" extra (default 0) from the
 * "video_path" extra, and closes once the view reports a full-play change. Activity pause, resume
 * and destroy are forwarded to the view.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.caltarel.meishi.R;
import com.caltarel.meishi.view.SimpleVideoView;

public class SimpleVideoPlayerActivity extends Activity{

    SimpleVideoView videoView;
    String videoPath;
    int playTime = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_video_player);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        playTime = getIntent().getIntExtra("play_time",0);
        videoPath = getIntent().getStringExtra("video_path");
        videoView = (SimpleVideoView) findViewById(R.id.simple_video_view);
        // The flag passed to the callback is ignored; any report closes the player.
        videoView.setFullPlayListener(new SimpleVideoView.OnFullPlayListener() {
            @Override
            public void onFullPlay(boolean isFullPlay) {
                finish();
            }
        });
        // Start time and path are set before full-play mode is turned on.
        videoView.setPlayTime(playTime);
        videoView.setVideoPath(videoPath);
        videoView.setIsFullPlay(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The view is released before the activity's own teardown runs.
        videoView.onDestroy();
        super.onDestroy();
    }
}
