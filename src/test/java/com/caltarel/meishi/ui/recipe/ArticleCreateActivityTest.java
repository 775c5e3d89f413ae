package com.caltarel.meishi.ui.recipe;

import static com.caltarel.meishi.ui.Screens.all;
import static com.caltarel.meishi.ui.Screens.signIn;
import static com.caltarel.meishi.ui.Screens.tap;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.service.UploadTaskService;
import com.caltarel.meishi.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The article editor: its step rows are bound (a sub title is added, a step deleted) and a written article is queued for upload. */
@RunWith(RobolectricTestRunner.class)
public class ArticleCreateActivityTest {
    @Test
    public void stepsAreAddedAndDeletedAndTheArticleIsQueued() throws Exception {
        signIn();
        ArticleUploadEditor editor = new ArticleUploadEditor(System.currentTimeMillis());
        editor.setCoverImage(new ImageUpload("c1", "http://img.foodapp.example/cover/c1.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleCreateActivity.class).putExtra("editor", editor);
        ArticleCreateActivity screen = Robolectric.buildActivity(ArticleCreateActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        int steps = all(screen, R.id.item_article_create_step_delete).size();

        tap(screen.findViewById(R.id.article_create_step_sub_title));
        assertEquals(steps + 1, all(screen, R.id.item_article_create_step_delete).size());
        tap(all(screen, R.id.item_article_create_step_delete).get(steps));
        assertEquals(steps, all(screen, R.id.item_article_create_step_delete).size());

        ((EditText) screen.findViewById(R.id.article_create_title_input)).setText("冬日暖汤");
        ((EditText) all(screen, R.id.li_article_create_step_content_text_name_input).get(0)).setText("萝卜和排骨炖一个小时。");
        for (int i = all(screen, R.id.item_article_create_step_delete).size() - 1; i > 0; i--) {
            tap(all(screen, R.id.item_article_create_step_delete).get(i));
        }
        tap(screen.findViewById(R.id.article_create_bottom_push));
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadTaskService.class.getName(), upload.getComponent().getClassName());
    }

    @Test
    public void aDraftOpensWithItsOwnStepsAlone() throws Exception {
        signIn();
        ArticleUploadEditor editor = new ArticleUploadEditor(System.currentTimeMillis());
        editor.setStepList(new ArrayList<>());
        ArticleUploadEditor.Step text = new ArticleUploadEditor.Step(ArticleUploadEditor.Step.TYPE_TEXT);
        text.setContent("萝卜和排骨炖一个小时。");
        editor.getStepList().add(text);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleCreateActivity.class).putExtra("editor", editor);
        ArticleCreateActivity screen = Robolectric.buildActivity(ArticleCreateActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, all(screen, R.id.item_article_create_step_delete).size());
        assertEquals("萝卜和排骨炖一个小时。", ((EditText) all(screen, R.id.li_article_create_step_content_text_name_input).get(0)).getText().toString());
    }
}
