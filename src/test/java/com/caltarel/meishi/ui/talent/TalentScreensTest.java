package com.caltarel.meishi.ui.talent;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.page;
import static com.caltarel.meishi.ui.Screens.rows;
import static com.caltarel.meishi.ui.Screens.settle;
import static com.caltarel.meishi.ui.Screens.showing;
import static com.caltarel.meishi.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.general.SubjectListAdapter;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.widget.SearchView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Knowledge, task and food material screens on the backend's stand-in: each opens on its reply
 * and shows it, with its web page, and their lists follow the tab that the user picks.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentScreensTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void knowledgeLibraryShowsTheArticlesOfItsTabs() throws Exception {
        KnowledgeLibraryActivity activity = open(KnowledgeLibraryActivity.class, "scene_id", "3", "title", "孕妇");
        String shown = showing(activity, "营养常识", "孕早期该怎么吃");
        assertTrue(shown, shown.contains("孕期饮食") && shown.contains("营养常识"));
        assertTrue(shown, shown.contains("孕早期该怎么吃") && shown.contains("营养师小林 注册营养师"));
        tap(activity, "营养常识");
        assertTrue(showing(activity, "膳食宝塔怎么看").contains("膳食宝塔怎么看"));
    }

    @Test
    public void taskTabsListTheirOwnTasks() throws Exception {
        Screens.signIn();
        for (FragmentActivity activity : new FragmentActivity[]{open(TalentTaskListActivity.class),
                open(TalentTaskListActivity.class, "from", "common_user"), open(MineTalentTaskListActivity.class)}) {
            showing(activity, "冬季暖汤征集：写一篇汤品文章", "秋季时令菜谱");
            List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
            String going = Screens.texts(pages.get(0).getView()), ended = Screens.texts(pages.get(1).getView());
            assertTrue(going, going.contains("冬季暖汤征集：写一篇汤品文章") && !going.contains("秋季时令菜谱"));
            assertTrue(ended, ended.contains("秋季时令菜谱") && !ended.contains("冬季暖汤征集：写一篇汤品文章"));
        }
    }

    @Test
    public void foodMaterialsSearchedOpenTheirOwnDetails() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralSearchResultActivity.class)
                .putExtra("keyword", "螃蟹").putExtra("scene_id", "3").putExtra("enum", GeneralStringEditor.ServiceType.FOOD_MATERIAL);
        GeneralSearchResultActivity search = Robolectric.buildActivity(GeneralSearchResultActivity.class, intent).setup().get();
        String shown = showing(search, "螃蟹性寒，不宜多吃");
        assertFalse(shown, shown.contains("番茄"));
        shown = showing(open(FoodMaterialSceneActivity.class, "id", "302", "scene_id", "3"), "河蟹", "螃蟹的推荐做法");
        assertFalse(shown, shown.contains("番茄"));
        shown = showing(open(FoodMaterialSceneActivity.class, "id", "303", "scene_id", "3"), "水豆腐", "麻婆豆腐");
        assertFalse(shown, shown.contains("螃蟹") || shown.contains("番茄炒蛋"));
    }

    @Test
    public void sceneSearchSuggestsTheWordsThatHoldWhatIsTyped() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralSearchActivity.class)
                .putExtra("scene_id", "3").putExtra("enum", GeneralStringEditor.ServiceType.SCENE);
        GeneralSearchActivity search = Robolectric.buildActivity(GeneralSearchActivity.class, intent).setup().get();
        ((SearchView) search.findViewById(R.id.general_search_view)).setText("螃蟹");
        String shown = showing(search, "螃蟹怎么挑");
        assertFalse(shown, shown.contains("番茄炒蛋"));
    }

    @Test
    public void taskDetailOffersTheTasksButton() throws Exception {
        String shown = showing(open(TalentTaskDetailActivity.class, "id", "7001"), "立即报名");
        assertTrue(shown, shown.contains("立即报名"));
    }

    @Test
    public void applyFormAsksForTheTrialRecipeBeforeItSends() throws Exception {
        Screens.signIn(); // the account's own address
        TalentTaskApplyActivity activity = open(TalentTaskApplyActivity.class, "id", "7001");
        assertTrue(showing(activity, "春季新品试吃").contains("春季新品试吃"));
        confirm(activity);
        // The form stays open: the check stops the application (its toast, 请选择菜谱, is the
        // app's one shared toast).
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.talent_task_get_trial_name_input)).setText("红烧肉");
        ((EditText) activity.findViewById(R.id.talent_task_get_trial_taste_input)).setText("咸甜");
        ((EditText) activity.findViewById(R.id.talent_task_get_trial_special_input)).setText("肥而不腻");
        confirm(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTrialRecipeWithQuotesInItsNameIsSent() throws Exception {
        Screens.signIn();
        TalentTaskApplyActivity activity = open(TalentTaskApplyActivity.class, "id", "7001");
        showing(activity, "春季新品试吃");
        ((EditText) activity.findViewById(R.id.talent_task_get_trial_name_input)).setText("外婆的\"秘制\"红烧肉");
        ((EditText) activity.findViewById(R.id.talent_task_get_trial_taste_input)).setText("咸甜");
        ((EditText) activity.findViewById(R.id.talent_task_get_trial_special_input)).setText("肥而不腻");
        confirm(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTaskTakenIsTheAccountsOwn() throws Exception {
        // A new account sees 冬季暖汤征集 (4001) open to it, on a form without another account's address or points.
        Screens.signInWithCode("13900003333");
        assertTrue(showing(open(TalentTaskDetailActivity.class, "id", "4001"), "立即报名").contains("立即报名"));
        String shown = showing(open(TalentTaskApplyActivity.class, "id", "4001"), "冬季暖汤征集");
        assertFalse(shown, shown.contains("李明") || !shown.contains("我的积分：0"));
        // 2003 has it in 我的任务, so its page offers 去创作; it takes 家常菜视频拍摄任务 (4002) with its own address and points.
        Screens.signInWithCode("13800138000");
        assertTrue(showing(open(TalentTaskDetailActivity.class, "id", "4001"), "去创作").contains("去创作"));
        TalentTaskApplyActivity form = open(TalentTaskApplyActivity.class, "id", "4002");
        shown = showing(form, "家常菜视频拍摄任务", "小厨");
        assertFalse(shown, shown.contains("李明") || !shown.contains("我的积分：320"));
        ((EditText) form.findViewById(R.id.talent_task_get_trial_name_input)).setText("萝卜排骨汤");
        ((EditText) form.findViewById(R.id.talent_task_get_trial_taste_input)).setText("清淡");
        ((EditText) form.findViewById(R.id.talent_task_get_trial_special_input)).setText("暖胃");
        confirm(form);
        assertTrue(form.isFinishing());
        assertTrue(showing(open(TalentTaskDetailActivity.class, "id", "4002"), "去创作").contains("去创作"));
        assertTrue(showing(open(MineTalentTaskListActivity.class), "家常菜视频拍摄任务").contains("家常菜视频拍摄任务"));
    }

    @Test
    public void hallOfFameCountsTheFansOfEachTalentsPage() throws Exception {
        Screens.signIn(); // the account of user/info, 2003
        Screens.follow("2002"); // 老王做饭
        String hall = showing(open(HallOfFameActivity.class), "老王做饭");
        for (String[] talent : new String[][]{{"2001", "小厨娘 | 2015年加入"}, {"2002", "老王做饭 | 2017年加入"}}) {
            PersonalCenterActivity page = open(PersonalCenterActivity.class, "id", talent[0]);
            showing(page, talent[1].split(" ")[0]);
            assertTrue(hall, hall.contains(talent[1] + " | " + ((TextView) page.findViewById(R.id.personal_center_fans_num)).getText() + " |"));
        }
    }

    /** Taps 确定; where the authorization page comes up first, the user closes it and taps again. */
    private static void confirm(TalentTaskApplyActivity activity) throws Exception {
        tap(activity.findViewById(R.id.talent_task_get_confirm));
        settle();
        if (activity.findViewById(R.id.task_apply_auth_view).getVisibility() == View.VISIBLE) {
            tap(activity.findViewById(R.id.web_task_apply_close));
            tap(activity.findViewById(R.id.talent_task_get_confirm));
            settle();
        }
    }

    @Test
    public void listsOpenOnTheirReplies() throws Exception {
        DynamicListActivity list = open(DynamicListActivity.class);
        String dynamics = showing(list, "香椿炒蛋");
        assertTrue(dynamics, dynamics.contains("试吃春季新品的三道菜 | 0 | 30") && dynamics.contains("香椿炒蛋")); // its comment list's count
        // The article's page counts the same, and a comment posted there counts in both.
        Screens.signIn();
        tap(list, "试吃春季新品的三道菜");
        Intent opened = shadowOf(list).getNextStartedActivity();
        TalentArticleDetailActivity article = Robolectric.buildActivity(TalentArticleDetailActivity.class, opened).setup().get();
        showing(article, "暂无评论");
        assertEquals("评论", ((TextView) article.findViewById(R.id.article_bottom_comment_num)).getText().toString());
        tap(article.findViewById(R.id.footer_recipe_detail_comment_input));
        ((EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recipe_comment_edittext)).setText("三道菜都想试");
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recipe_comment_publish));
        showing(article, "三道菜都想试");
        assertEquals("1", ((TextView) article.findViewById(R.id.article_bottom_comment_num)).getText().toString());
        dynamics = showing(open(DynamicListActivity.class), "香椿炒蛋");
        assertTrue(dynamics, dynamics.contains("试吃春季新品的三道菜 | 1 | 30"));
        SubjectActivity subjects = open(SubjectActivity.class);
        assertEquals(1, rows(subjects.getWindow().getDecorView(), SubjectListAdapter.class)); // type 1's, not 热门专题's
    }

    @Test
    public void canEatListFollowsTheTagPicked() throws Exception {
        FoodMaterialCanEatListActivity activity = open(FoodMaterialCanEatListActivity.class,
                "scene_id", "3", "id", "5", "title", "孕妇能吃吗");
        String shown = showing(activity, "番茄");
        assertTrue(shown, shown.contains("番茄") && shown.contains("建议：能吃"));
        tap(activity, "宝宝");
        shown = showing(activity, "山楂");
        assertTrue(shown, shown.contains("山楂") && !shown.contains("番茄"));
    }

    @Test
    public void hotRecipesFollowTheTagPicked() throws Exception {
        HotRecipeListActivity activity = open(HotRecipeListActivity.class, "scene_id", "3");
        String shown = showing(activity, "本周爆款", "红烧排骨");
        assertTrue(shown, !shown.contains("番茄炒蛋") && shown.contains("老王做饭 | 12034 | 红烧排骨")); // its detail's views
        tap(activity, "快手家常");
        shown = showing(activity, "番茄炒蛋");
        assertTrue(shown, !shown.contains("红烧排骨"));
    }

    @Test
    public void aHotRecipeCollectionWithoutPicturesShowsNoneOfTheTagBefore() throws Exception {
        HotRecipeListActivity activity = open(HotRecipeListActivity.class, "scene_id", "3");
        showing(activity, "下饭家常菜");
        assertEquals(4, Screens.all(activity, R.id.recipe_list_image).size());
        tap(activity, "快手家常");
        showing(activity, "川味下饭");
        assertEquals(0, Screens.all(activity, R.id.recipe_list_image).size()); // none of 下饭家常菜's
    }

    @Test
    public void articleDetailShowsItsTitleAuthorCountsAndComments() throws Exception {
        KnowledgeLibraryActivity library = open(KnowledgeLibraryActivity.class, "scene_id", "3", "title", "孕妇");
        tap(library, "营养常识");
        showing(library, "番茄炒蛋的三个小窍门");
        tap(library, "番茄炒蛋的三个小窍门");
        TalentArticleDetailActivity activity = Robolectric.buildActivity(TalentArticleDetailActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        String shown = showing(activity, "番茄炒蛋的三个小窍门", "老王做饭", "照着做了一次，鸡蛋果然很嫩", "家常红烧肉的秘诀");
        assertTrue(shown, shown.contains("番茄炒蛋的三个小窍门") && shown.contains("老王做饭") && shown.contains("16篇作品")); // its author's works, as the author's page counts them
        // It recommends the other article (not itself), with its title, tags and picture.
        RecyclerView recommended = activity.findViewById(R.id.article_detail_recommend_recycler);
        assertEquals("家常红烧肉的秘诀 | 家常菜 | 小窍门 | ", Screens.texts(recommended));
        assertTrue(recommended.getChildAt(0).findViewById(R.id.article_detail_recommend_item_image).isShown());
        // A comment written stands first among the article's comments.
        Screens.signIn();
        tap(activity.findViewById(R.id.footer_recipe_detail_comment_input));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("明天就照着做");
        tap(dialog.findViewById(R.id.recipe_comment_publish));
        shown = showing(activity, "明天就照着做");
        assertTrue(shown, shown.contains("明天就照着做") && shown.indexOf("明天就照着做") < shown.indexOf("照着做了一次，鸡蛋果然很嫩"));
        // Shared to QQ (on the phone, taking what is sent to it), the article counts the share with its 36.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "JumpActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(qq);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("*/*");
        packages.addIntentFilterForActivity(qq, send);
        tap(activity.findViewById(R.id.talent_article_bottom_share));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recipe_share_qq));
        TextView shares = activity.findViewById(R.id.article_bottom_share_num);
        assertTrue(shares.getText().toString(), Screens.waitUntil(() -> "37".contentEquals(shares.getText())));
        // Shared again on the same screen, it counts both.
        tap(activity.findViewById(R.id.talent_article_bottom_share));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recipe_share_qq));
        assertTrue(shares.getText().toString(), Screens.waitUntil(() -> "38".contentEquals(shares.getText())));
        // Reopened, the article counts the comment with its two others, and the shares.
        TalentArticleDetailActivity reopened = open(TalentArticleDetailActivity.class, "url", "https://m.foodapp.example/article/8101", "id", "8101", "type", "2");
        showing(reopened, "明天就照着做");
        assertEquals("3", ((android.widget.TextView) reopened.findViewById(R.id.article_bottom_comment_num)).getText().toString());
        assertEquals("38", ((TextView) reopened.findViewById(R.id.article_bottom_share_num)).getText().toString());
        shown = showing(open(TalentArticleDetailActivity.class, "url", "https://h5.foodapp.example/article/501", "id", "501", "type", "2"), "孕早期该怎么吃");
        assertTrue(shown, shown.contains("孕早期该怎么吃 | 营养师小林") && !shown.contains("照着做了一次"));
    }

    @Test
    public void anArticlesCollectAndLikeShowOnReopening() throws Exception {
        Screens.signIn();
        TalentArticleDetailActivity article = open(TalentArticleDetailActivity.class, "url", "https://m.foodapp.example/article/8101", "id", "8101", "type", "2");
        Screens.toggle(article, "番茄炒蛋的三个小窍门", R.id.talent_article_bottom_collect);
        Screens.toggle(article, "番茄炒蛋的三个小窍门", R.id.talent_article_bottom_like);
        TalentArticleDetailActivity reopened = open(TalentArticleDetailActivity.class, "url", "https://m.foodapp.example/article/8101", "id", "8101", "type", "2");
        showing(reopened, "番茄炒蛋的三个小窍门");
        assertEquals("129 257", ((TextView) reopened.findViewById(R.id.article_bottom_collect_num)).getText() + " " + ((TextView) reopened.findViewById(R.id.talent_article_bottom_like_num)).getText());
        assertTrue(reopened.findViewById(R.id.talent_article_bottom_collect).isSelected() && reopened.findViewById(R.id.talent_article_bottom_like).isSelected());
    }

    @Test
    public void taskArticleSubjectAndApplyNoticePagesShowTheirTexts() throws Exception {
        TalentTaskDetailActivity task = open(TalentTaskDetailActivity.class, "id", "7001");
        showing(task, "立即报名");
        assertTrue(page(task.findViewById(R.id.can_content_view)).contains("<h1>春季新品试吃</h1>"));
        TalentArticleDetailActivity article = open(TalentArticleDetailActivity.class,
                "url", "https://h5.foodapp.example/article/501", "id", "501", "type", "2");
        assertTrue(page(article.findViewById(R.id.talent_article_detail_webview)).contains("孕早期该怎么吃"));
        SubjectDetailActivity subject = open(SubjectDetailActivity.class, "subject_id", "3101", "url", "https://h5.recipes.example/zt/3101");
        assertTrue(page(subject.findViewById(R.id.subject_web)).contains("荠菜、香椿、马兰头"));
        TalentApplyRequestActivity notice = open(TalentApplyRequestActivity.class);
        assertTrue(page(notice.findViewById(R.id.can_content_view)).contains("达人申请须知"));
    }
}
