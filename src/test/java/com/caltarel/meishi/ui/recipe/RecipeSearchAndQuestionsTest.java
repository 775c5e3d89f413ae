package com.caltarel.meishi.ui.recipe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.CommentActivity;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.CustomLimitNumExtentEditText;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recipe screens on the backend's stand-in: the search box's suggestions, a recipe's questions and a question's answers, with those written and every account's 有用 counted. */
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
    public void anAskedQuestionStandsFirstInTheRecipesQuestionsAndOpens() throws Exception {
        Screens.signIn();
        KitchenQAListActivity list = Screens.open(KitchenQAListActivity.class, "id", "1003");
        Screens.tap(list.findViewById(R.id.kitchen_qa_list_make_question));
        KitchenQAQuestionActivity ask = Robolectric.buildActivity(KitchenQAQuestionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((CustomLimitNumExtentEditText) ask.findViewById(R.id.kitchen_qa_question_title)).setText("鲈鱼要蒸几分钟？");
        Screens.tap(ask.findViewById(R.id.kitchen_qa_question_release));
        assertTrue(Screens.waitUntil(ask::isFinishing));

        list = Screens.open(KitchenQAListActivity.class, "id", "1003");
        String shown = Screens.showing(list, "鲈鱼要蒸几分钟？", "蒸鱼用什么鱼好？");
        assertTrue(shown, shown.indexOf("鲈鱼要蒸几分钟？") < shown.indexOf("蒸鱼用什么鱼好？"));
        Screens.tap(list, "鲈鱼要蒸几分钟？");
        KitchenQADetailActivity detail = Robolectric.buildActivity(KitchenQADetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Its detail heads its empty list of answers with the question, the recipe it comes from and its count.
        Screens.settle();
        shown = Screens.showing(detail, "鲈鱼要蒸几分钟？ | 清蒸鲈鱼 | 0个回答");
        assertTrue(shown, shown.contains("鲈鱼要蒸几分钟？ | 清蒸鲈鱼 | 0个回答"));
    }

    @Test
    public void anAnswerWrittenWithAPhotoShowsFirstInTheQuestionsAnswersAndInItsList() throws Exception {
        Screens.signIn();
        KitchenQADetailActivity detail = Screens.open(KitchenQADetailActivity.class, "kitchen_qa_id", "502");
        Screens.tap(detail.findViewById(R.id.kitchen_qa_list_make_answer));
        KitchenQAAnswerActivity answer = Robolectric.buildActivity(KitchenQAAnswerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Screens.shown(answer);
        Screens.tap(((RecyclerView) answer.findViewById(R.id.kitchen_qa_answer_image_picker)).getChildAt(0));
        Screens.pickPhoto();
        ((CustomLimitNumExtentEditText) answer.findViewById(R.id.kitchen_qa_answer_custom_edittext)).setText("大火蒸八分钟");
        Screens.tap(answer.findViewById(R.id.kitchen_qa_answer_submit));
        assertTrue(Screens.waitUntil(answer::isFinishing));

        String shown = Screens.showing(Screens.open(KitchenQADetailActivity.class, "kitchen_qa_id", "502"), "大火蒸八分钟", "鲈鱼和桂鱼");
        assertTrue(shown, shown.contains("3个回答 | 美食新人 | 大火蒸八分钟 | " + LocalDate.now()));
        // The recipe's questions count it and show it, with its photo, as the question's answer.
        KitchenQAListActivity questions = Screens.open(KitchenQAListActivity.class, "id", "1003");
        shown = Screens.showing(questions, "大火蒸八分钟");
        assertTrue(shown, shown.contains("蒸鱼用什么鱼好？ | 大火蒸八分钟 | 查看3个回答")
                && Screens.all(questions, R.id.kitchen_qa_list_answer_pics).get(0).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAnswerMarkedUsefulStaysMarkedWhenReopenedAndCountsForEveryAccount() throws Exception {
        Screens.signIn();
        KitchenQADetailActivity detail = Screens.open(KitchenQADetailActivity.class, "kitchen_qa_id", "502");
        Screens.showing(detail, "8人觉得有用");
        Screens.tap(Screens.withText(detail, "8人觉得有用"));
        assertTrue(Screens.shown(detail), Screens.waitUntil(() -> Screens.shown(detail).contains("9人觉得有用")));

        assertTrue(Screens.showing(Screens.open(KitchenQADetailActivity.class, "kitchen_qa_id", "502"), "鲈鱼和桂鱼").contains("9人觉得有用"));
        String shown = Screens.showing(Screens.open(KitchenQAListActivity.class, "id", "1003"), "蒸鱼用什么鱼好？");
        assertTrue(shown, shown.contains("9人觉得有用"));
        // A new number sees that 有用 counted but not as its own: its tap marks it too; signed out, both count.
        Screens.signInWithCode("13800000001");
        KitchenQADetailActivity other = Screens.open(KitchenQADetailActivity.class, "kitchen_qa_id", "502");
        shown = Screens.showing(other, "9人觉得有用");
        assertTrue(shown, shown.contains("9人觉得有用"));
        Screens.tap(Screens.withText(other, "9人觉得有用"));
        assertTrue(Screens.shown(other), Screens.waitUntil(() -> Screens.shown(other).contains("10人觉得有用")));
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        shown = Screens.showing(Screens.open(KitchenQAListActivity.class, "id", "1003"), "蒸鱼用什么鱼好？");
        assertTrue(shown, shown.contains("10人觉得有用"));
    }

    @Test
    public void aQuestionShowsItsOwnAnswers() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KitchenQADetailActivity.class).putExtra("kitchen_qa_id", "502");
        KitchenQADetailActivity activity = Robolectric.buildActivity(KitchenQADetailActivity.class, open).setup().get();

        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.texts(root), Screens.waitUntil(() -> Screens.texts(root).contains("鲈鱼和桂鱼刺少肉嫩")));
        assertTrue(Screens.texts(root).contains("蒸鱼用什么鱼好？") && !Screens.texts(root).contains("啤酒"));
    }
}
