package com.caltarel.meishi.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.service.UploadTaskService;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.zz.image.ImagePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A food review with two images picked from the grid's add tile is handed to the upload service;
 * a topic tapped on the topics screen stands on the review.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodReviewUploadActivityTest {

    @Test
    public void twoPickedImagesArePublished() throws Exception {
        ComponentName documents = new ComponentName("com.android.documentsui", "Picker");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(documents);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(documents, filter);

        FoodReviewUploadActivity activity = Robolectric.setupActivity(FoodReviewUploadActivity.class);
        ((EditText) activity.findViewById(R.id.add_title)).setText("周末的早午餐");
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        layout(activity);
        grid.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ClipData picked = ClipData.newRawUri("", Uri.parse("file:///sdcard/DCIM/a.jpg"));
        picked.addItem(new ClipData.Item(Uri.parse("file:///sdcard/DCIM/b.jpg")));
        ImagePicker.PickActivity picker = Robolectric.buildActivity(ImagePicker.PickActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        picker.getSupportFragmentManager().findFragmentByTag("image_picker")
                .onActivityResult(0x1d, Activity.RESULT_OK, result(picked));
        ShadowLooper.idleMainLooper();
        layout(activity);
        assertEquals("two images and the add tile", 3, grid.getChildCount());

        // Called as ButterKnife's click binding calls it: its debouncing flag is shared by all tests.
        activity.onClick(activity.findViewById(R.id.fine_food_create_release));
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadTaskService.class.getName(), upload.getComponent().getClassName());
        UploadTask task = upload.getParcelableExtra("editor");
        assertNotNull(task);
        assertTrue(task.getData(), task.getData().contains("周末的早午餐")
                && task.getData().contains("/sdcard/DCIM/a.jpg") && task.getData().contains("/sdcard/DCIM/b.jpg"));
    }

    @Test
    public void anImagePickedAfterThePickScreenIsRecreatedReachesTheGrid() throws Exception {
        ComponentName documents = new ComponentName("com.android.documentsui", "Picker");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(documents);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(documents, filter);

        FoodReviewUploadActivity activity = Robolectric.setupActivity(FoodReviewUploadActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        layout(activity);
        grid.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ActivityController<ImagePicker.PickActivity> picker = Robolectric.buildActivity(ImagePicker.PickActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        // The phone turns while the documents app is open, so the pick screen is made anew.
        picker.recreate();
        picker.get().getSupportFragmentManager().findFragmentByTag("image_picker")
                .onActivityResult(0x1d, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.jpg")));
        ShadowLooper.idleMainLooper();
        layout(activity);
        assertEquals("the image and the add tile", 2, grid.getChildCount());
    }

    @Test
    public void aTappedTopicStandsOnTheReviewAndTheTopicsClose() throws Exception {
        backend.Backend.start();
        FoodReviewUploadActivity upload = Robolectric.setupActivity(FoodReviewUploadActivity.class);
        upload.onClick(upload.findViewById(R.id.add_topic));
        FoodReviewAddTopicActivity topics = Robolectric.buildActivity(FoodReviewAddTopicActivity.class,
                shadowOf(upload).getNextStartedActivity()).setup().get();
        Screens.waitFor(topics, "#家常小炒#");
        Screens.tap(topics, "#家常小炒#");
        assertTrue(topics.isFinishing());
        assertTrue(Screens.shown(upload).contains("#家常小炒#"));
    }

    private static Intent result(ClipData picked) {
        Intent result = new Intent();
        result.setClipData(picked);
        return result;
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
