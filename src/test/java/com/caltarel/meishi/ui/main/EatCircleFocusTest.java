package com.caltarel.meishi.ui.main;

import static com.caltarel.meishi.ui.Screens.all;
import static com.caltarel.meishi.ui.Screens.rows;
import static com.caltarel.meishi.ui.Screens.settle;
import static com.caltarel.meishi.ui.Screens.showing;
import static com.caltarel.meishi.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity;
import com.caltarel.meishi.ui.general.SceneDetailActivity;
import com.caltarel.meishi.ui.main.plus.EatCircleFocusNoAdapter;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * 吃圈 / 关注: signed out, it asks to sign in, its spinner stopping once a second tap on 吃圈 has reloaded it, and its
 * recommended cooks' works open their food reviews; signed in,
 * it lists the posts of the users that the account follows, those followed since included and those unfollowed
 * left out, and recommends the cooks that it does not follow; 换一换 replaces the cooks' row; a 晒一晒 row and a
 * scene row open their screens; a 晒一晒's comments are its own, and its like, collect, follow and comment come
 * back when it is opened again and show in its row, as a food review's like and share kept from its detail do, its
 * like being the food review's of its id, and its row's 全部评论 lists the comments that the row shows; the
 * recipe that a 晒一晒 names shows its detail's collects.
 */
@RunWith(RobolectricTestRunner.class)
public class EatCircleFocusTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void focusPageTakesTheFollowFeed() throws Exception {
        // The account follows 营养师小林: her four food reviews, a scene row, and the cooks' row of the two it does not follow.
        MainActivity main = focusPage(6);
        String shown = feed(main);
        assertTrue(shown, shown.startsWith("点赞 | 2 | 评论 | 1 | 小馄饨 | 早餐一碗小馄饨 | 查看 | 营养师小林 | 12-14 | 小厨娘 | 关注 |"));
        assertEquals(2, rows(main.getWindow().getDecorView(), EatCircleFocusFragment.RecommendUserAdapter.class));

        // 换一换 puts the next cooks in that row.
        tap(all(main, R.id.change).get(0));
        settle();
        assertEquals(6, rows(main.getWindow().getDecorView(), EatCircleFocusFragment.EatCircleFocusAdapter.class));

        // 小厨娘 followed there: her two posts come in, each with the counts, comments and topics of its detail, and she is no longer recommended.
        tap(all(main, R.id.add_focus_root).get(0));
        main = focusPage(8);
        shown = feed(main);
        assertTrue(shown, shown.startsWith("1 | 5 | 老王做饭： | 看着就有食欲！ | 美食新人： | 求做法～ | 2 | 全部评论(2) | 3 | 萝卜排骨汤 | 周末炖了一锅萝卜排骨汤，暖到心里 | #冬日暖汤# | #家常小炒# | 查看 | 小厨娘 | 12-14 | 老王做饭 | 关注 |"));
        assertEquals(1, rows(main.getWindow().getDecorView(), EatCircleFocusFragment.RecommendUserAdapter.class));
        // Unfollowed on her page, they go.
        Screens.toggle(Screens.open(PersonalCenterActivity.class, "id", "2001"), "已关注", R.id.personal_center_focus);
        shown = feed(focusPage(6));
        assertTrue(shown, shown.startsWith("点赞 | 2 | 评论 | 1 | 小馄饨 | 早餐一碗小馄饨 |") && !shown.contains("萝卜排骨汤"));
    }

    @Test
    public void signedOutThePageAsksToSignIn() throws Exception {
        UserStatus.getUserStatus().user = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main, "吃圈");
        tap(main, "关注");
        String shown = showing(main, "还没有登录");
        assertTrue(shown, shown.contains("登录后可查看关注动态"));
        assertEquals(0, rows(main.getWindow().getDecorView(), EatCircleFocusFragment.EatCircleFocusAdapter.class)); // no followed feed
        // The recommended cooks' works show their food reviews' titles and topics, and open them.
        String works = Screens.texts(Screens.list(main.getWindow().getDecorView(), EatCircleFocusNoAdapter.class));
        assertTrue(works, works.contains("小厨娘") && works.contains("#冬日暖汤# | 萝卜排骨汤") && works.contains("番茄炒蛋配米饭"));
        tap(main, "萝卜排骨汤");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FoodReviewDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3001", next.getStringExtra("id"));
    }

    @Test
    public void signedOutTheTabTappedAgainRefreshesThePageAndStopsItsSpinner() throws Exception {
        UserStatus.getUserStatus().user = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main, "吃圈");
        tap(main, "关注");
        showing(main, "还没有登录");
        View page = Screens.list(main.getWindow().getDecorView(), EatCircleFocusNoAdapter.class);
        while (!(page instanceof PlusRefreshBaseView)) {
            page = (View) page.getParent();
        }
        tap(main, "吃圈"); // again: its page reloads under the spinner, which stops once it has
        assertTrue(!((PlusRefreshBaseView) page).isRefreshing() && showing(main, "还没有登录").contains("登录后可查看关注动态"));
    }

    @Test
    public void theFeedsSunFoodAndSceneRowsOpenTheirScreens() throws Exception {
        Screens.signIn();
        Screens.follow("2001"); // 小厨娘
        MainActivity main = focusPage(8);
        RecyclerView list = Screens.list(main.getWindow().getDecorView(), EatCircleFocusFragment.EatCircleFocusAdapter.class);
        tap(Screens.rowShowing(main, list, 2, "第一次做麻婆豆腐，麻辣刚好").findViewById(R.id.food_review_list_content)); // a 晒一晒 row
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SunFoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3003", next.getStringExtra("id"));
        // The detail heads with the 晒一晒 opened: its text and the recipe it names.
        SunFoodDetailActivity detail = Robolectric.buildActivity(SunFoodDetailActivity.class, next).setup().get();
        showing(detail, "第一次做麻婆豆腐，麻辣刚好");
        assertEquals("麻婆豆腐", ((TextView) detail.findViewById(R.id.sun_food_relevance_recipe_title)).getText().toString());
        // The recipe's card shows the collects of the recipe's detail, and the collect made on it when the detail is opened again.
        assertEquals("326", ((TextView) detail.findViewById(R.id.sun_food_relevance_recipe_collect_num)).getText().toString());
        Screens.toggle(detail, "第一次做麻婆豆腐，麻辣刚好", R.id.sun_food_relevance_recipe_collect_icon);
        SunFoodDetailActivity again = Screens.open(SunFoodDetailActivity.class, "id", "3003");
        showing(again, "第一次做麻婆豆腐，麻辣刚好");
        assertEquals("327", ((TextView) again.findViewById(R.id.sun_food_relevance_recipe_collect_num)).getText().toString());
        assertTrue(again.findViewById(R.id.sun_food_relevance_recipe_collect_icon).isSelected());
        // Its 全部评论(2) lists the comments that the row shows.
        tap(Screens.rowShowing(main, list, 2, "第一次做麻婆豆腐，麻辣刚好").findViewById(R.id.food_review_list_comment_all_num));
        Intent comments = shadowOf(main).getNextStartedActivity();
        String shown = showing(Robolectric.buildActivity(SubjectCommentsListActivity.class, comments).setup().get(), "看着就好吃，周末也试试", "做法能分享一下吗？");
        assertTrue(shown, shown.contains("看着就好吃，周末也试试") && shown.contains("做法能分享一下吗？"));
        tap(Screens.rowShowing(main, list, 7, "宵夜"));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(SceneDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("82", next.getStringExtra("id"));
    }

    @Test
    public void aSunFoodsCommentsAreItsOwn() throws Exception {
        Intent comments = new Intent(RuntimeEnvironment.getApplication(), SubjectCommentsListActivity.class).putExtra("id", "3002").putExtra("type", 2);
        String shown = showing(Robolectric.buildActivity(SubjectCommentsListActivity.class, comments).setup().get(), "排骨炖得真烂");
        assertTrue(shown, shown.contains("排骨炖得真烂") && !shown.contains("看着就有食欲！"));
    }

    @Test
    public void aSunFoodsLikeCollectFollowAndCommentComeBackOnReopening() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Screens.signIn();
        SunFoodDetailActivity detail = Screens.open(SunFoodDetailActivity.class, "id", "3003");
        // Each tap as a user makes it, once the last one is answered.
        Screens.toggle(detail, "+关注", R.id.sun_food_bottom_like_layout);
        Screens.toggle(detail, "+关注", R.id.sun_food_bottom_collect_layout);
        tap(Screens.withText(detail, "+关注"));
        tap(detail.findViewById(R.id.footer_recipe_detail_comment_input));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("豆腐嫩，麻得正好");
        tap(dialog.findViewById(R.id.recipe_comment_publish));
        assertTrue(showing(detail, "豆腐嫩，麻得正好").contains("豆腐嫩，麻得正好"));
        // A reply to a comment, from the screen that a tap on the comment opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(detail, "看着就好吃，周末也试试");
        Activity reply = Robolectric.buildActivity(ReleaseRecipeCommentReplyActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) reply.findViewById(R.id.talent_article_comment_release_content)).setText("周末见");
        tap(reply.findViewById(R.id.talent_article_comment_release));

        SunFoodDetailActivity again = Screens.open(SunFoodDetailActivity.class, "id", "3003");
        String shown = showing(again, "豆腐嫩，麻得正好", "已关注", "周末见");
        assertTrue(shown, shown.contains("豆腐嫩，麻得正好") && shown.contains("已关注"));
        // The reply stands under its comment, which the count counts alone.
        assertTrue(shown, shown.indexOf("看着就好吃，周末也试试") < shown.indexOf("周末见") && shown.indexOf("周末见") < shown.indexOf("做法能分享一下吗？"));
        assertEquals("1", ((TextView) again.findViewById(R.id.sun_food_bottom_like_num)).getText().toString()); // its food review's 0 and this like
        assertEquals("6", ((TextView) again.findViewById(R.id.sun_food_bottom_collect_num)).getText().toString());
        assertEquals("3", ((TextView) again.findViewById(R.id.sun_food_bottom_comment_num)).getText().toString());
        assertTrue(again.findViewById(R.id.sun_food_bottom_like_layout).isSelected() && again.findViewById(R.id.sun_food_bottom_collect_layout).isSelected());
        // Its row in 关注 (its cook followed) shows them too.
        shown = feed(focusPage(8));
        assertTrue(shown, shown.contains(" 1 | 6 | 美食新人： | 豆腐嫩，麻得正好 | 老王做饭： | 看着就好吃，周末也试试 |") && shown.contains("| 3 | 全部评论(3) | 3 | 麻婆豆腐 | 第一次做麻婆豆腐，麻辣刚好 | #家常小炒# |"));
    }

    @Test
    public void aFoodReviewsLikeAndShareInItsDetailShowInItsRow() throws Exception {
        Screens.signIn();
        Screens.follow("2001"); // 小厨娘
        // QQ on the phone, taking what is sent to it.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "JumpActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(qq);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("*/*");
        packages.addIntentFilterForActivity(qq, send);
        FoodReviewDetailActivity detail = Screens.open(FoodReviewDetailActivity.class, "id", "3001");
        Screens.toggle(detail, "看着就有食欲！", R.id.food_review_bottom_like_layout);
        tap(detail.findViewById(R.id.food_review_top_complaint));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.recipe_share_qq));
        settle();
        // The row counts the like with the review's 1 and the share with its 3.
        String shown = feed(focusPage(8));
        assertTrue(shown, shown.startsWith("2 | 5 | 老王做饭： | 看着就有食欲！ | 美食新人： | 求做法～ | 2 | 全部评论(2) | 4 | 萝卜排骨汤 |"));
    }

    @Test
    public void aFoodReviewsLikeIsItsSunFoodsToo() throws Exception {
        Screens.signIn();
        Screens.toggle(Screens.open(FoodReviewDetailActivity.class, "id", "3001"), "看着就有食欲！", R.id.food_review_bottom_like_layout);
        // The 晒一晒 of its id is the same work: its like and count are the review's 1 and this like.
        SunFoodDetailActivity food = Screens.open(SunFoodDetailActivity.class, "id", "3001");
        showing(food, "周末炖了一锅萝卜排骨汤，暖到心里");
        assertEquals("2", ((TextView) food.findViewById(R.id.sun_food_bottom_like_num)).getText().toString());
        assertTrue(food.findViewById(R.id.sun_food_bottom_like_layout).isSelected());
    }

    /** 吃圈 / 关注 from the launcher's main screen, signed in, once its list has its rows, the recommended cooks' among them. */
    private static MainActivity focusPage(int rows) throws Exception {
        Screens.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main, "吃圈");
        tap(main, "关注");
        for (int i = 0; i < 100 && rows(main.getWindow().getDecorView(), EatCircleFocusFragment.EatCircleFocusAdapter.class) < rows; i++) {
            settle();
        }
        return main;
    }

    /** What the page's list shows. */
    private static String feed(MainActivity main) {
        Screens.shown(main);
        return Screens.texts(Screens.list(main.getWindow().getDecorView(), EatCircleFocusFragment.EatCircleFocusAdapter.class));
    }
}
