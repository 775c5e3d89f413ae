package com.caltarel.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * 完成 on the short video's cover choice hands the video to the album and goes home; the edit before it
 * lets go of its loading when the edited video cannot be saved, and so does the crop when a clip cannot be cut;
 * the crop left before its thumbnails are read reads no more of them.
 */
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

    @Test
    public void aFailedSaveClosesTheEditLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(app, ShortVideoEditActivityV2.class).putExtra("file", new File(app.getCacheDir(), "gone.mp4").getPath())
                .putExtra("scale", 0.5625f).putExtra("width", 720);
        ShortVideoEditActivityV2 activity = Robolectric.buildActivity(ShortVideoEditActivityV2.class, open).setup().get();

        Screens.tap(activity.findViewById(R.id.short_video_edit_next));
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 40 && loading.isShowing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(loading.isShowing());
    }

    @Test
    public void aFailedTrimClosesTheCropLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(app, ShortVideoCropActivity.class).putExtra("file", new File(app.getCacheDir(), "gone.mp4").getPath())
                .putExtra("scale", 0.5625f).putExtra("width", 720);
        ShortVideoCropActivity activity = Robolectric.buildActivity(ShortVideoCropActivity.class, open).setup().get();

        Screens.tap(activity.findViewById(R.id.crop_next));
        Thread.sleep(600); // the crop's buttons take one tap each half second
        Screens.tap(activity.findViewById(R.id.crop_step_over));
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 40 && loading.isShowing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(loading.isShowing());
    }

    @Test
    public void leavingTheCropStopsItsThumbnails() throws Exception {
        List<Runnable> reading = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(reading::add); // the thumbnails are read after the screen is left
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "long.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        Intent open = new Intent(app, ShortVideoCropActivity.class).putExtra("file", video.getPath())
                .putExtra("scale", 0.5625f).putExtra("width", 720);
        ActivityController<ShortVideoCropActivity> crop = Robolectric.buildActivity(ShortVideoCropActivity.class, open).setup();

        crop.pause().stop().destroy();
        for (Runnable read : reading) read.run();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ViewGroup) crop.get().findViewById(R.id.video_frame_root)).getChildCount());
    }
}
