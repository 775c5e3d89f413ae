/*
 * Sets a fixed video source, cover image and background on a video view when created, and starts
 * playback only when the button is pressed.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.videoView.MSRecipeVideoView;

public class Test1Activity extends ParentActivity {

    @BindView(R.id.video)
    MSRecipeVideoView mVideoView;
    @BindView(R.id.button)
    Button mButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test1);
        ButterKnife.bind(this);

        mVideoView.setVideoPath("https://video.example/video/100001/160932005951525.mp4");
        mVideoView.setCoverImg("https://video.example/video/100001/160932005951525.mp4?vframe/jpg/offset/0/w/600");
        mVideoView.setVideoBg("https://img.example/p2/20200709/20200709145953_205.jpg");

        // Nothing plays until this button is pressed; creating the screen only sets up the view.
        mButton.setOnClickListener(v -> {
            mVideoView.start();
        });
    }
}
