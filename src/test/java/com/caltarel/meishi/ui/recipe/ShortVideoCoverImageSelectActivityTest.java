package com.caltarel.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 完成 on the short video's cover choice hands the video to the album and goes home. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoCoverImageSelectActivityTest {
    @Test
    public void doneFinishesTheCoverChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        Intent open = new Intent(app, ShortVideoCoverImageSelectActivity.class).putExtra("file", video.getPath())
                .putExtra("scale", 0.5625f).putExtra("width", 720).putExtra("duration", 10000L);
        ShortVideoCoverImageSelectActivity activity = Robolectric.buildActivity(ShortVideoCoverImageSelectActivity.class, open).setup().get();

        activity.findViewById(R.id.video_crop_finish).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
