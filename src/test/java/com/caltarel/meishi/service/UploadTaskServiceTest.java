package com.caltarel.meishi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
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

/**
 * A recipe or an article saved as a draft and then published reaches UploadTaskService, goes up
 * to the backend's stand-in (its images, then the recipe or the article) and leaves the draft box;
 * a food review that goes up opens its success screen from the main screen.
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
        RecipeUploadEditor.Step step = RecipeUploadEditor.Step.newInstance();
        step.setContent("焯水后小火炖一小时。");
        step.setImage(image(photo));
        editor.getStepList().add(step);
        UploadTaskHelper.saveTask(app, editor);
        assertEquals(1, UploadTaskHelper.getSize());

        UploadTaskHelper.addTask(app, editor);
        UploadTaskService service = Robolectric.buildService(UploadTaskService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();

        assertTrue("the upload chain did not end", Screens.waitUntil(() -> shadowOf(service).isStoppedBySelf()));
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
        UploadTaskService service = Robolectric.buildService(UploadTaskService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();

        assertTrue("the upload chain did not end", Screens.waitUntil(() -> shadowOf(service).isStoppedBySelf()));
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
        shadowOf(app).clearNextStartedActivities();
        UploadTaskService service = Robolectric.buildService(UploadTaskService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();

        assertTrue("the upload chain did not end", Screens.waitUntil(() -> shadowOf(service).isStoppedBySelf()));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FoodReviewUploadSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3001", next.getStringExtra("id"));
    }

    private static ImageUpload image(File file) {
        ImageUpload image = new ImageUpload();
        image.setPath(file.getPath());
        return image;
    }
}
