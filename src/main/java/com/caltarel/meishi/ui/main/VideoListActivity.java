package com.caltarel.meishi.ui.main;

import android.os.Bundle;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

/**
 * 视频列表
 */
public class VideoListActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; nothing is bound or loaded here.
        setContentView(R.layout.activity_video_list);
    }
}
