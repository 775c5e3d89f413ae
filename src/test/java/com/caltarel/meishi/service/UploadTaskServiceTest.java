package com.caltarel.meishi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.FoodReviewUploadSuccessActivity;
import com.caltarel.meishi.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * A recipe or an article saved as a draft and then published reaches UploadTaskService, goes up
 * to the backend's stand-in (its images, then the recipe or the article) and leaves the draft box;
 * a food review that goes up opens its success screen from the main screen. A video work or a
 * video recipe first sends its video to the storage service's upload host, then goes up with the
 * key that the host answers.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTaskServiceTest {
    @Test
    public void aPublishedDraftGoesUpAndLeavesTheDraftBox() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "dish.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        RecipeUploadEditor editor = recipe(photo);
        RecipeUploadEditor.Step step = RecipeUploadEditor.Step.newInstance();
        step.setContent("焯水后小火炖一小时。");
        step.setImage(image(photo));
        editor.getStepList().add(step);
        UploadTaskHelper.saveTask(app, editor);
        assertEquals(1, UploadTaskHelper.getSize());

        UploadTaskHelper.addTask(app, editor);
        runUpload(app);
        assertEquals(0, UploadTaskHelper.getSize());
    }

    @Test
    public void aPublishedArticleGoesUpAndLeavesTheDraftBox() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "soup.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        ArticleUploadEditor editor = new ArticleUploadEditor(System.currentTimeMillis());
        editor.setTitle("冬日暖汤");
        editor.setCoverImage(image(photo));
        editor.setStepList(new ArrayList<>());
        ArticleUploadEditor.Step text = new ArticleUploadEditor.Step(ArticleUploadEditor.Step.TYPE_TEXT);
        text.setContent("萝卜和排骨炖一个小时。");
        ArticleUploadEditor.Step picture = new ArticleUploadEditor.Step(ArticleUploadEditor.Step.TYPE_IMAGE);
        picture.setContent(photo.getPath());
        editor.getStepList().add(text);
        editor.getStepList().add(picture);
        UploadTaskHelper.saveTask(app, editor);

        UploadTaskHelper.addTask(app, editor);
        runUpload(app);
        assertEquals(0, UploadTaskHelper.getSize());
    }

    @Test
    public void aPublishedFoodReviewOpensItsSuccessScreenFromTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "brunch.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        Robolectric.setupActivity(MainActivity.class);
        FineFoodUploadEditor editor = new FineFoodUploadEditor();
        editor.setServiceType(FineFoodUploadEditor.ServiceType.FOOD_REVIEW);
        editor.setTitle("周末的早午餐");
        editor.setImgs(new ArrayList<>(Collections.singletonList(photo.getPath())));
        UploadTaskHelper.addTask(app, editor);

        assertEquals("3801", successScreen(app).getStringExtra("id"));
    }

    @Test
    public void aVideoWorkGoesUpWithItsVideoAndOpensItsSuccessScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = file(app, "dinner.mp4");
        Screens.signIn();
        Robolectric.setupActivity(MainActivity.class);
        FineFoodUploadEditor draft = new FineFoodUploadEditor();
        draft.setImgs(new ArrayList<>());
        draft.setVideo(video.getPath());
        FineFoodCreateActivity create = Robolectric.buildActivity(FineFoodCreateActivity.class, new Intent(app,
                FineFoodCreateActivity.class).putExtra("fine_food_data", JsonParser.toJson(draft))).setup().get();
        // The work's cover, the video's first frame, is made on a thread of its own.
        Screens.settle();
        Screens.tap(create.findViewById(R.id.fine_food_create_release));

        assertEquals("3801", successScreen(app).getStringExtra("id"));
    }

    @Test
    public void aVideoRecipeGoesUpWithItsVideoAndLeavesTheDraftBox() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        RecipeUploadEditor editor = recipe(file(app, "braise.jpg"));
        editor.setCreateRecipeType(CreateRecipeType.VIDEO_RECIPE);
        editor.setVideoFile(file(app, "braise.mp4").getPath());
        UploadTaskHelper.saveTask(app, editor);

        UploadTaskHelper.addTask(app, editor);
        runUpload(app);
        assertEquals(0, UploadTaskHelper.getSize());
    }

    /** Runs the upload that was started until its chain ends. */
    private static void runUpload(Application app) throws Exception {
        UploadTaskService service = Robolectric.buildService(UploadTaskService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertTrue("the upload chain did not end", Screens.waitUntil(() -> shadowOf(service).isStoppedBySelf()));
    }

    /** The success screen that the upload, run until its chain ends, opens from the main screen. */
    private static Intent successScreen(Application app) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        runUpload(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FoodReviewUploadSuccessActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A recipe with all that publishing asks for but steps. */
    private static RecipeUploadEditor recipe(File photo) {
        RecipeUploadEditor editor = RecipeUploadEditor.newInstance();
        editor.setTitle("红烧肉");
        editor.setStore("肥而不腻");
        editor.setCraft("烧");
        editor.setTaste("咸鲜");
        editor.setTime("一小时");
        editor.setCoverImage(image(photo));
        editor.setMaterialMainList(new ArrayList<>());
        editor.setMaterialAssistList(new ArrayList<>());
        editor.setStepList(new ArrayList<>());
        editor.setFinishedList(new ArrayList<>());
        editor.getMaterialMainList().add(new RecipeUploadEditor.Material(1, "五花肉"));
        editor.getMaterialMainList().get(0).setUsage("500克");
        editor.getMaterialAssistList().add(new RecipeUploadEditor.Material(2, "冰糖"));
        editor.getMaterialAssistList().get(0).setUsage("30克");
        return editor;
    }

    /** A file of a few bytes; as a video, the device's decoder reads a first frame from it. */
    private static File file(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes("UTF-8"));
        }
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        return file;
    }

    private static ImageUpload image(File file) {
        ImageUpload image = new ImageUpload();
        image.setPath(file.getPath());
        return image;
    }
}
