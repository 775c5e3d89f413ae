package com.caltarel.meishi.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.user.CollectionActivity;
import com.caltarel.meishi.widget.custom.ToBuyView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A food review of the eat circle opens on its detail from the backend's stand-in, with the comments of its comment list; its collect stands on the next load and in 我的收藏's 食话; a report of it goes up. */
@RunWith(RobolectricTestRunner.class)
public class FoodReviewDetailActivityTest {
    @Test
    public void detailShowsItsCommentsAndALikeCounts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodReviewDetailActivity.class).putExtra("id", "3001");
        FoodReviewDetailActivity screen = Robolectric.buildActivity(FoodReviewDetailActivity.class, intent).setup().get();
        // The detail's comments and their count are those of the review's comment list, which 全部评论 opens.
        String shown = Screens.showing(screen, "看着就有食欲！");
        assertTrue(shown, shown.contains("2条评论 | 老王做饭 | 2026-12-14 | 看着就有食欲！ | 全部评论(2)"));
        Screens.tap(screen.findViewById(R.id.food_review_detail_all_comments_root));
        Intent all = shadowOf(screen).getNextStartedActivity();
        shown = Screens.showing(Robolectric.buildActivity(com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity.class, all).setup().get(), "求做法～");
        assertTrue(shown, shown.startsWith("老王做饭 | 2026-12-14 | 看着就有食欲！ | 美食新人 | 2026-12-14 | 求做法～"));
        TextView likes = screen.findViewById(R.id.food_review_bottom_like_num);
        assertEquals("1", likes.getText().toString());

        Screens.toggle(screen, "看着就有食欲！", R.id.food_review_bottom_like_layout);
        assertEquals("2", likes.getText().toString());
    }

    @Test
    public void aReplyWithoutAUserShowsUnderItsComment() throws Exception {
        Intent all = new Intent(RuntimeEnvironment.getApplication(), com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity.class).putExtra("id", "3009").putExtra("type", 4);
        String shown = Screens.showing(Robolectric.buildActivity(com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity.class, all).setup().get(), "火候小一点更好");
        assertTrue(shown, shown.contains("第一次做就成功了") && shown.contains("火候小一点更好"));
    }

    @Test
    public void toBuyTappedBeforeItsGoodsComeListsThemOnceTheyDo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodReviewDetailActivity.class).putExtra("id", "3001");
        FoodReviewDetailActivity screen = Robolectric.buildActivity(FoodReviewDetailActivity.class, intent).setup().get();
        Screens.tap(screen.findViewById(R.id.shopping_goods_root)); // before its goods come
        Screens.showing(screen, "看着就有食欲！");
        Screens.settle(); // its goods come
        Screens.tap(screen.findViewById(R.id.shopping_goods_root));
        String listed = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(listed, listed.contains("相关商品(2)") && listed.contains("冷榨山茶油 500ml"));
    }

    @Test
    public void toBuyListsTheGoodsOfItsLatestLoad() throws Exception {
        FoodReviewDetailActivity screen = Screens.open(FoodReviewDetailActivity.class, "id", "3001");
        Screens.tap(screen.findViewById(R.id.shopping_goods_root));
        ShadowDialog.getLatestDialog().dismiss();
        ((ToBuyView) screen.findViewById(R.id.to_buy_view)).loadData("3002"); // another review's goods
        Screens.settle();
        Screens.tap(screen.findViewById(R.id.shopping_goods_root));
        String listed = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(listed, listed.contains("相关商品(3)") && listed.contains("手工挂面 1kg"));
    }

    @Test
    public void itsAuthorShowsFollowedOnlyToAnAccountThatFollowsThem() throws Exception {
        // 营养师小林 (9001), whom the catalogue's account follows.
        String shown = Screens.showing(Screens.open(FoodReviewDetailActivity.class, "id", "7802"), "公司食堂的红烧鱼");
        assertTrue(shown, !shown.contains("已关注"));
        Screens.signIn();
        shown = Screens.showing(Screens.open(FoodReviewDetailActivity.class, "id", "7802"), "公司食堂的红烧鱼");
        assertTrue(shown, shown.contains("已关注"));
    }

    @Test
    public void aCollectTogglesAndStandsOnTheNextLoad() throws Exception {
        Screens.signIn();
        Screens.toggle(Screens.open(FoodReviewDetailActivity.class, "id", "3001"), "看着就有食欲！", R.id.food_review_bottom_collect_layout);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // 我的收藏 / 食话 lists it with the reviews collected before, until it is taken out.
        String shown = Screens.showing(Screens.open(CollectionActivity.class), "周末炖了一锅萝卜排骨汤", "第一次做麻婆豆腐，麻辣刚好");
        assertTrue(shown, shown.contains("周末炖了一锅萝卜排骨汤"));

        FoodReviewDetailActivity again = Screens.open(FoodReviewDetailActivity.class, "id", "3001");
        Screens.waitFor(again, "看着就有食欲！");
        TextView collects = again.findViewById(R.id.food_review_bottom_collect_num);
        assertEquals("6", collects.getText().toString());
        Screens.toggle(again, "看着就有食欲！", R.id.food_review_bottom_collect_layout);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals("5", collects.getText().toString());
        shown = Screens.showing(Screens.open(CollectionActivity.class), "第一次做麻婆豆腐，麻辣刚好");
        assertTrue(shown, !shown.contains("周末炖了一锅萝卜排骨汤"));
    }

    @Test
    public void aCommentWrittenShowsInTheDetailsComments() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Screens.signIn();
        FoodReviewDetailActivity screen = Screens.open(FoodReviewDetailActivity.class, "id", "3001");
        Screens.waitFor(screen, "看着就有食欲！");
        Screens.tap(screen.findViewById(R.id.food_review_detail_comment_input));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("汤色真清亮");
        Screens.tap(dialog.findViewById(R.id.recipe_comment_publish));

        String shown = Screens.showing(screen, "汤色真清亮");
        // The newest comment stands for them all, from the signed-in user.
        assertTrue(shown, shown.contains("美食新人 | " + LocalDate.now() + " | 汤色真清亮") && !shown.contains("看着就有食欲！"));

        // Reopened, the detail counts it and shows it first.
        shown = Screens.showing(Screens.open(FoodReviewDetailActivity.class, "id", "3001"), "汤色真清亮");
        assertTrue(shown, shown.contains("3条评论 | 美食新人 | " + LocalDate.now() + " | 汤色真清亮 | 全部评论(3)"));
    }

    @Test
    public void aFirstCommentBringsUpTheAllCommentsRow() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Screens.signIn();
        FoodReviewDetailActivity screen = Screens.open(FoodReviewDetailActivity.class, "id", "7801");
        Screens.waitUntil(() -> Screens.shown(screen).contains("0条评论"));
        Screens.tap(screen.findViewById(R.id.food_review_detail_comment_input));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("汤头很浓");
        Screens.tap(dialog.findViewById(R.id.recipe_comment_publish));
        String shown = Screens.showing(screen, "汤头很浓");
        assertTrue(shown, shown.contains("汤头很浓 | 全部评论(1)"));
    }

    @Test
    public void aReportGoesUpWithTheChosenType() throws Exception {
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintDetailActivity.class)
                .putExtra("id", "3001").putExtra("user_id", "2001");
        ComplaintDetailActivity screen = Robolectric.buildActivity(ComplaintDetailActivity.class, intent).setup().get();
        Screens.waitFor(screen, "内容抄袭");

        Screens.tap(Screens.withText(screen, "提交"));
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
