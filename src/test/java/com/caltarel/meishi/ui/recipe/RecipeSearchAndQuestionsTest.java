package com.caltarel.meishi.ui.recipe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.ui.CommentActivity;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recipe screens on the backend's stand-in: the search box's suggestions, a recipe's questions and a question's answers. */
@RunWith(RobolectricTestRunner.class)
public class RecipeSearchAndQuestionsTest {
    @Test
    public void typingAWordListsItsSuggestions() throws Exception {
        RecipeSearchActivity activity = Robolectric.setupActivity(RecipeSearchActivity.class);
        ((SearchView) activity.findViewById(R.id.general_search_view)).setText("红烧");

        RecyclerView suggestions = activity.findViewById(R.id.general_search_result);
        assertTrue(Screens.waitUntil(() -> suggestions.getVisibility() == View.VISIBLE && suggestions.getAdapter().getItemCount() == 3));
        ((SearchView) activity.findViewById(R.id.general_search_view)).setText("清蒸");
        assertTrue(Screens.waitUntil(() -> suggestions.getAdapter().getItemCount() == 1));
        assertTrue(Screens.texts(suggestions), Screens.showing(activity, "清蒸鲈鱼").contains("清蒸鲈鱼") && !Screens.texts(suggestions).contains("红烧"));
    }

    @Test
    public void aQuestionMessageOpensTheRecipesQuestions() throws Exception {
        Screens.signIn();
        CommentActivity messages = Screens.open(CommentActivity.class);
        Screens.showing(messages, "向你提问：蒸鱼用什么鱼好？");
        Screens.tap(messages, "向你提问：蒸鱼用什么鱼好？");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        KitchenQAListActivity questions = Robolectric.buildActivity(KitchenQAListActivity.class, open).setup().get();

        String shown = Screens.showing(questions, "蒸鱼用什么鱼好？", "鲈鱼和桂鱼刺少肉嫩，最适合清蒸。");
        assertTrue(shown, shown.contains("蒸鱼用什么鱼好？") && shown.contains("鲈鱼和桂鱼刺少肉嫩，最适合清蒸。"));
    }

    @Test
    public void aQuestionShowsItsOwnAnswers() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KitchenQADetailActivity.class).putExtra("kitchen_qa_id", "502");
        KitchenQADetailActivity activity = Robolectric.buildActivity(KitchenQADetailActivity.class, open).setup().get();

        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.texts(root), Screens.waitUntil(() -> Screens.texts(root).contains("鲈鱼和桂鱼刺少肉嫩")));
        assertTrue(Screens.texts(root).contains("蒸鱼用什么鱼好？"));
    }
}
