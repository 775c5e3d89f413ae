package com.caltarel.meishi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.service.UploadTaskService;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.DownloadDataPackageActivity;
import com.caltarel.meishi.ui.MessageNotifySettingActivity;
import com.caltarel.meishi.ui.CommentActivity;
import com.caltarel.meishi.ui.PraiseActivity;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.ui.general.AddGoodsSearchActivity;
import com.caltarel.meishi.ui.general.AddGoodsSearchResultActivity;
import com.caltarel.meishi.ui.general.AddMeishijGoodsActivity;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.FineFoodCreateRelevantRecipeActivity;
import com.caltarel.meishi.ui.general.FoodReviewAddTopicActivity;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity;
import com.caltarel.meishi.ui.general.FoodReviewUploadActivity;
import com.caltarel.meishi.ui.general.FoodReviewUploadSuccessActivity;
import com.caltarel.meishi.ui.general.NameAuthActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.TempActivity2;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.ui.webview.WebViewWithNavigation;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.widget.CustomLimitNumScrollEditTextV2;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.view.WiperSwitch;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The user's own screens on the backend's stand-in: 我的 after login and after logout, when 消息 counts none of the account's, 我的收藏 and a menu's 添加 with what the account collected, its floating tip, the notice switches, the real-name row, the talent area that its task picture opens, what the user published, the footprints (and 晒美食's 关联菜谱, which lists their recipes), an article of 我的发布 opened for editing, an article's comment count, and the notices of 消息 of another account's comment and like on a work. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    @Test
    public void mineShowsTheSignedInUsersName() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // What a login leaves: the tokens and the user.
        UserInfoSharePreference.getInstance().saveValue("refresh_token", "refresh");
        UserInfo user = new UserInfo();
        user.user_id = "3001";
        user.user_name = "小厨娘";
        user.email = "cook@foodapp.example";
        UserStatus.getUserStatus().saveUserInfo(user);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View root = main.getWindow().getDecorView();
        Screens.waitUntil(() -> find(root, "我的") != null);

        View tab = find(root, "我的");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        assertTrue(Screens.texts(root), Screens.waitUntil(() -> find(root, "小厨娘") != null));
    }

    @Test
    public void passwordLoginThenLogoutShowsTheLoginRow() throws Exception {
        PhoneLoginActivity login = Screens.open(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.input_user_name)).setText("13800138000");
        ((EditText) login.findViewById(R.id.input_password)).setText("abc123");
        Screens.tap(login.findViewById(R.id.account_login));
        assertTrue(Screens.waitUntil(login::isFinishing));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        Screens.tap(main, "我的");
        Screens.showing(main, "美食新人");
        Screens.toggle(Screens.open(SubjectDetailActivity.class, "subject_id", "3101"), "春日野菜专题", R.id.subject_bottom_collect);

        Screens.tap(Screens.open(AppSettings.class).findViewById(R.id.tv_logout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(find(dialog.getWindow().getDecorView(), "是"));
        String shown = Screens.showing(main, "点击登录");
        assertTrue(shown, shown.contains("点击登录") && !shown.contains("美食新人"));
        // The subject that the account collected shows no mark signed out, its collect still counted: the file's 128 and 1.
        SubjectDetailActivity subject = Screens.open(SubjectDetailActivity.class, "subject_id", "3101");
        TextView collects = subject.findViewById(R.id.subject_bottom_collect_num);
        assertTrue(collects.getText().toString(), Screens.waitUntil(() -> "129".contentEquals(collects.getText())) && !subject.findViewById(R.id.subject_bottom_collect).isSelected());
        // 消息 counts none of the account's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.main_mine_user_messages));
        MyNewsActivity news = Robolectric.buildActivity(MyNewsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.settle();
        assertEquals("消息通知 | 忽略 | 返回 | 消息 | 活动 | 评论 | 点赞 | 收藏 | 意见反馈 | ", Screens.shown(news));
    }

    @Test
    public void whatTheAccountCollectsListsInItsOwnCollectionsAlone() throws Exception {
        signIn();
        Screens.toggle(Screens.open(RecipeDetailActivity.class, "id", "1003"), "清蒸鲈鱼", R.id.recipe_detail_bottom_collect);
        Screens.toggle(Screens.open(SunFoodDetailActivity.class, "id", "3001"), "周末炖了一锅萝卜排骨汤", R.id.sun_food_bottom_collect_layout);
        Screens.toggle(Screens.open(SubjectDetailActivity.class, "subject_id", "3101"), "春日野菜专题", R.id.subject_bottom_collect);
        // 红烧肉, which the account collected before, shows collected, and is taken out.
        RecipeDetailActivity pork = Screens.open(RecipeDetailActivity.class, "id", "7");
        Screens.showing(pork, "红烧肉");
        assertTrue(pork.findViewById(R.id.recipe_detail_bottom_collect).isSelected());
        Screens.toggle(pork, "红烧肉", R.id.recipe_detail_bottom_collect);
        // 我的 / 全部 lists the subject, then the recipe with its detail's collects and views, and not 红烧肉, its search finds it, 好物 lists the 晒一晒, and a menu's 添加 offers the recipe.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        Screens.tap(main, "我的");
        Screens.tap(main.findViewById(R.id.main_mine_to_all_collection));
        CollectionActivity collections = Robolectric.buildActivity(CollectionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String shown = Screens.showing(collections, "清蒸鲈鱼", "番茄炒蛋");
        assertTrue(shown, shown.indexOf("清蒸鲈鱼") < shown.indexOf("番茄炒蛋") && !shown.contains("红烧肉") && shown.contains("春日野菜专题 | 清蒸鲈鱼 | 327 | 12034"));
        Screens.tap(collections, "好物");
        assertTrue(Screens.showing(collections, "周末炖了一锅萝卜排骨汤").contains("周末炖了一锅萝卜排骨汤"));
        CollectionSearchActivity search = Screens.open(CollectionSearchActivity.class);
        ((SearchView) search.findViewById(R.id.search_view_default)).setText("鲈鱼");
        assertTrue(Screens.showing(search, "清蒸鲈鱼").contains("清蒸鲈鱼"));
        assertTrue(Screens.showing(Screens.open(DishRecipeListActivity.class, "id", "101"), "清蒸鲈鱼").contains("清蒸鲈鱼"));

        // Another account's collections hold none of them.
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        PhoneLoginActivity login = Screens.open(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.input_user_name)).setText("meishi2004");
        ((EditText) login.findViewById(R.id.input_password)).setText("abc123");
        Screens.tap(login.findViewById(R.id.account_login));
        Screens.settle();
        shown = Screens.showing(Screens.open(CollectionActivity.class), "这里还没有内容");
        assertTrue(shown, !shown.contains("清蒸鲈鱼") && !shown.contains("番茄炒蛋"));
        shown = Screens.showing(Screens.open(DishRecipeListActivity.class, "id", "101"), "这里还没有内容");
        assertTrue(shown, !shown.contains("清蒸鲈鱼"));
    }

    @Test
    public void aCollectedArticleListsInAllAndItsSearchUntilTakenOut() throws Exception {
        signIn();
        Screens.toggle(Screens.open(TalentArticleDetailActivity.class, "id", "5101", "type", "1"), "早餐吃什么最营养", R.id.talent_article_bottom_collect);
        // 我的收藏's search finds it by its title, and 全部 lists it with its detail's collects until a long press takes it out.
        CollectionSearchActivity search = Screens.open(CollectionSearchActivity.class);
        ((SearchView) search.findViewById(R.id.search_view_default)).setText("早餐");
        String shown = Screens.showing(search, "早餐吃什么最营养");
        assertTrue(shown, shown.contains("早餐吃什么最营养 | 37 | 小厨娘"));
        CollectionActivity collections = Screens.open(CollectionActivity.class);
        Screens.showing(collections, "早餐吃什么最营养");
        View row = Screens.withText(collections, "早餐吃什么最营养");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Screens.waitUntil(() -> !Screens.shown(collections).contains("早餐吃什么最营养"));
        shown = Screens.showing(Screens.open(CollectionActivity.class), "红烧肉");
        assertTrue(shown, !shown.contains("早餐吃什么最营养"));
    }

    @Test
    public void theFloatingTipOpensTheDataPackages() throws Exception {
        loadTheSplashReply();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        Screens.tap(main, "我的");

        Screens.tap(main.findViewById(R.id.rl_float_root));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DownloadDataPackageActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aNoticeSwitchTurnedOffStaysOffBeforePushRegisters() throws Exception {
        // The host's push service registers no device token.
        Screens.tap(Screens.open(MessageNotifySettingActivity.class).findViewById(R.id.msg_private_notify).findViewById(R.id.ws_toggle));
        WiperSwitch reopened = Screens.open(MessageNotifySettingActivity.class).findViewById(R.id.msg_private_notify).findViewById(R.id.ws_toggle);
        assertTrue(!reopened.isChecked());
    }

    @Test
    public void aPublishedFoodReviewOpensFromItsSuccessScreenAndStandsFirstInMyPublish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2003"; // the account that publishes (user/info)
        Robolectric.setupActivity(MainActivity.class);
        FoodReviewUploadActivity upload = Screens.open(FoodReviewUploadActivity.class);
        ((EditText) upload.findViewById(R.id.add_title)).setText("周末的早午餐");
        ((CustomLimitNumScrollEditTextV2) upload.findViewById(R.id.fine_food_create_edit_text)).setText("煎蛋配吐司");
        // The goods picker lists the shop's goods; its search keeps those whose title holds the word, and the one tapped stands on the review.
        Screens.tap(upload.findViewById(R.id.add_goods));
        AddMeishijGoodsActivity goods = Robolectric.buildActivity(AddMeishijGoodsActivity.class, shadowOf(upload).getNextStartedActivity()).setup().get();
        Screens.showing(goods, "有机五常大米 5kg", "铸铁炒锅 32cm");
        Screens.tap(goods, "搜索");
        AddGoodsSearchActivity search = Robolectric.buildActivity(AddGoodsSearchActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
        SearchView word = search.findViewById(R.id.general_search_view);
        word.setText("生抽");
        word.getFocusView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AddGoodsSearchResultActivity found = Robolectric.buildActivity(AddGoodsSearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        String shown = Screens.showing(found, "有机生抽 1L");
        assertTrue(shown, !shown.contains("有机五常大米"));
        Screens.tap(found, "有机生抽 1L");
        assertTrue(found.isFinishing() && goods.isFinishing() && Screens.shown(upload).contains("有机生抽 1L"));
        Screens.shown(upload);
        Screens.tap(((RecyclerView) upload.findViewById(R.id.recycler_view)).getChildAt(0));
        Screens.pickPhoto();
        Screens.tap(upload.findViewById(R.id.fine_food_create_release));
        shadowOf(app).clearNextStartedActivities();
        UploadTaskService service = Robolectric.buildService(UploadTaskService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertTrue(Screens.waitUntil(() -> shadowOf(service).isStoppedBySelf()));

        FoodReviewUploadSuccessActivity success = Robolectric.buildActivity(FoodReviewUploadSuccessActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Screens.tap(success.findViewById(R.id.tv_check_detail));
        FoodReviewDetailActivity detail = Robolectric.buildActivity(FoodReviewDetailActivity.class, shadowOf(success).getNextStartedActivity()).setup().get();
        shown = Screens.showing(detail, "美食新人", "去购买");
        String page = Screens.page(detail.findViewById(R.id.food_review_detail_webview));
        assertTrue(shown + page, shown.contains("美食新人") && page.contains("周末的早午餐") && page.contains("煎蛋配吐司"));
        Screens.settle(); // its goods come
        Screens.tap(detail, "去购买"); // its one goods opens
        assertEquals("3002", shadowOf(detail).getNextStartedActivity().getStringExtra("goods_id"));

        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "晒美食");
        shown = Screens.showing(publish, "煎蛋配吐司");
        assertTrue(shown, shown.contains("煎蛋配吐司") && shown.indexOf("煎蛋配吐司") < shown.indexOf("早餐的葱油饼，外酥里软"));
        assertTrue(shown, !shown.contains("番茄炒蛋")); // another user's recipe
    }

    @Test
    public void aCommentOnARecipeStandsFirstInMyComments() throws Exception {
        Screens.signIn();
        RecipeDetailActivity recipe = Screens.open(RecipeDetailActivity.class, "id", "1001");
        RecyclerView page = recipe.findViewById(R.id.recipe_detail_recycler);
        Screens.waitUntil(() -> page.getAdapter() != null && page.getAdapter().getItemCount() > 1);
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        Screens.showing(recipe, "写评论");
        Screens.tap(recipe, "写评论");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("鸡蛋要炒得嫩一点");
        Screens.tap(dialog.findViewById(R.id.recipe_comment_publish));
        assertTrue(Screens.waitUntil(() -> !dialog.isShowing()));

        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "评论");
        String shown = Screens.showing(publish, "鸡蛋要炒得嫩一点");
        assertTrue(shown, shown.contains("番茄炒蛋 | 鸡蛋要炒得嫩一点") && shown.indexOf("鸡蛋要炒得嫩一点") < shown.indexOf("排骨炖得很烂，孩子很爱吃"));
    }

    @Test
    public void aShownWorkOpensFromItsSuccessScreenAndStandsFirstInMyPublish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2003"; // the account that publishes (user/info)
        File photo = new File(app.getCacheDir(), "noodles.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        Robolectric.setupActivity(MainActivity.class);
        FineFoodUploadEditor draft = new FineFoodUploadEditor();
        draft.setContent("葱油拌面，十分钟上桌");
        draft.setImgs(new ArrayList<>(Collections.singletonList(photo.getPath())));
        FineFoodCreateActivity create = Robolectric.buildActivity(FineFoodCreateActivity.class, new Intent(app, FineFoodCreateActivity.class)
                .putExtra("fine_food_data", JsonParser.toJson(draft))).setup().get();
        Screens.tap(create.findViewById(R.id.fine_food_create_topic));
        FoodReviewAddTopicActivity topics = Robolectric.buildActivity(FoodReviewAddTopicActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        Screens.settle();
        Screens.tap(topics, "#家常小炒#");
        Screens.tap(create.findViewById(R.id.fine_food_create_release));
        shadowOf(app).clearNextStartedActivities();
        UploadTaskService service = Robolectric.buildService(UploadTaskService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertTrue(Screens.waitUntil(() -> shadowOf(service).isStoppedBySelf()));

        FoodReviewUploadSuccessActivity success = Robolectric.buildActivity(FoodReviewUploadSuccessActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Screens.settle();
        Screens.tap(success.findViewById(R.id.share_copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/" + success.getIntent().getStringExtra("id") + ".html"));
        Screens.tap(success.findViewById(R.id.tv_check_detail));
        FoodReviewDetailActivity detail = Robolectric.buildActivity(FoodReviewDetailActivity.class, shadowOf(success).getNextStartedActivity()).setup().get();
        String shown = Screens.showing(detail, "美食新人", "#家常小炒#");
        assertTrue(shown, shown.contains("美食新人") && shown.contains("#家常小炒#") && !shown.contains("老王做饭"));

        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "晒美食");
        shown = Screens.showing(publish, "葱油拌面，十分钟上桌");
        assertTrue(shown, shown.indexOf("葱油拌面，十分钟上桌") >= 0 && shown.indexOf("葱油拌面，十分钟上桌") < shown.indexOf("早餐的葱油饼，外酥里软") && !shown.contains("周末炖了一锅萝卜排骨汤")); // another user's 晒一晒
        // 我的 counts it with the account's 2 works (its profile's, as 我的发布 lists them).
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "我的");
        assertTrue(Screens.shown(main), Screens.showing(main, "3 | 作品").contains("3 | 作品"));
    }

    @Test
    public void anotherAccountsCommentAndLikeOnAWorkReachItsOwnersNotices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signInWithCode("13800138000");
        File photo = new File(app.getCacheDir(), "noodles.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Robolectric.setupActivity(MainActivity.class);
        FineFoodUploadEditor draft = new FineFoodUploadEditor();
        draft.setContent("葱油拌面，十分钟上桌");
        draft.setImgs(new ArrayList<>(Collections.singletonList(photo.getPath())));
        Screens.tap(Robolectric.buildActivity(FineFoodCreateActivity.class, new Intent(app, FineFoodCreateActivity.class)
                .putExtra("fine_food_data", JsonParser.toJson(draft))).setup().get().findViewById(R.id.fine_food_create_release));
        shadowOf(app).clearNextStartedActivities();
        UploadTaskService service = Robolectric.buildService(UploadTaskService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertTrue(Screens.waitUntil(() -> shadowOf(service).isStoppedBySelf()));
        String work = shadowOf(app).getNextStartedActivity().getStringExtra("id");
        UserStatus.getUserStatus().logout(app);

        Screens.signInWithCode("13800000001");
        UserStatus.getUserStatus().user.auth_info = new UserInfo.Auth(); // its real name has passed the check that comments ask for
        UserStatus.getUserStatus().user.auth_info.auth_state = "1";
        FoodReviewDetailActivity detail = Screens.open(FoodReviewDetailActivity.class, "id", work);
        Screens.waitFor(detail, "0条评论");
        Screens.tap(detail.findViewById(R.id.food_review_detail_comment_input));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("nicework");
        Screens.tap(dialog.findViewById(R.id.recipe_comment_publish));
        Screens.waitFor(detail, "nicework");
        // Liked on its 晒一晒 page, the work is liked; collected there, it lists in 我的收藏's 好物.
        SunFoodDetailActivity sunFood = Screens.open(SunFoodDetailActivity.class, "id", work);
        Screens.toggle(sunFood, "葱油拌面，十分钟上桌", R.id.sun_food_bottom_like_layout);
        Screens.toggle(sunFood, "葱油拌面，十分钟上桌", R.id.sun_food_bottom_collect_layout);
        // Reopened, its likers' grid holds the account, counted as its likes are.
        SunFoodDetailActivity again = Screens.open(SunFoodDetailActivity.class, "id", work);
        Screens.showing(again, "葱油拌面，十分钟上桌");
        assertEquals("1", ((TextView) again.findViewById(R.id.sun_food_detail_like_icon_num)).getText().toString());
        assertEquals("1", ((TextView) again.findViewById(R.id.sun_food_bottom_like_num)).getText().toString());
        CollectionActivity collections = Screens.open(CollectionActivity.class);
        Screens.tap(collections, "好物");
        assertTrue(Screens.showing(collections, "葱油拌面，十分钟上桌").contains("葱油拌面，十分钟上桌"));
        // Renamed since, the account's comment shows its new name.
        PersonalInfoActivity profile = Screens.open(PersonalInfoActivity.class);
        SetNicknameActivity nickname = Screens.open(SetNicknameActivity.class, "_data", "13800000001");
        ((EditText) nickname.findViewById(R.id.edit_nick_name)).setText("面条控");
        Screens.tap(nickname.findViewById(R.id.save_nick_name));
        Screens.waitUntil(() -> "修改成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        profile.finish();
        String shown = Screens.showing(Screens.open(FoodReviewDetailActivity.class, "id", work), "nicework");
        assertTrue(shown, shown.contains("面条控") && !shown.contains("13800000001"));
        UserStatus.getUserStatus().logout(app);

        // 2003's 消息 counts them with its own, and lists them first.
        Screens.signInWithCode("13800138000");
        String counts = Screens.showing(Screens.open(MyNewsActivity.class), "评论 | 5 | 点赞 | 3");
        assertTrue(counts, counts.contains("评论 | 5 | 点赞 | 3"));
        CommentActivity comments = Screens.open(CommentActivity.class);
        assertTrue(Screens.showing(comments, "nicework").contains("刚刚 | 面条控 | nicework | " + LocalDate.now() + " | 葱油拌面，十分钟上桌 | 小厨娘"));
        String praise = Screens.showing(Screens.open(PraiseActivity.class), "赞了你的作品");
        assertTrue(praise, praise.contains("刚刚 | 面条控 | 赞了你的作品 | 葱油拌面，十分钟上桌 | " + LocalDate.now() + " | 老王做饭"));
        // A notice opens the work, as the 晒一晒 of its id, with the comment.
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(comments, "nicework");
        assertTrue(Screens.showing(Robolectric.buildActivity(SunFoodDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get(), "nicework").contains("葱油拌面，十分钟上桌"));
    }

    @Test
    public void footprintsListWhatTheAccountOpened() throws Exception {
        loadTheSplashReply();
        signIn(); // account 2003
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.waitFor(main, "红烧排骨");
        Screens.tap(main, "红烧排骨");
        Screens.showing(Robolectric.buildActivity(RecipeDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get(), "红烧排骨");
        // 我的's 足迹: what the account opened first, then its earlier rows, each with its detail's author.
        main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        Screens.tap(main, "我的");
        Screens.waitFor(main, "足迹");
        Screens.tap(main, "足迹");
        MyFootPrintActivity footprint = Robolectric.buildActivity(MyFootPrintActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String shown = Screens.showing(footprint, "番茄炒蛋");
        assertTrue(shown, shown.indexOf("红烧排骨") < shown.indexOf("红烧肉") && shown.indexOf("红烧排骨") >= 0 && !shown.contains("小厨") && !shown.contains("阿香"));
        // 晒美食's 关联菜谱 lists the same recipes, and the one tapped stands on the editor.
        FineFoodCreateActivity editor = fineFoodEditor();
        Screens.tap(editor, "关联菜谱");
        FineFoodCreateRelevantRecipeActivity related = Robolectric.buildActivity(FineFoodCreateRelevantRecipeActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        shown = Screens.showing(related, "番茄炒蛋");
        assertTrue(shown, shown.startsWith("红烧排骨") && shown.indexOf("红烧肉") < shown.indexOf("番茄炒蛋") && !shown.contains("阿香"));
        Screens.tap(related, "红烧排骨");
        assertTrue(Screens.shown(editor), Screens.shown(editor).contains("添加话题 | 红烧排骨 | 发布"));
        Screens.tap(footprint, "红烧肉");
        shown = Screens.showing(Robolectric.buildActivity(RecipeDetailActivity.class, shadowOf(footprint).getNextStartedActivity()).setup().get(), "红烧肉");
        assertTrue(shown, shown.contains("老王做饭"));
        // 清除 clears them all.
        Screens.tap(footprint.findViewById(R.id.my_foot_print_clear));
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        Screens.settle();
        assertTrue(Screens.shown(footprint), !Screens.shown(footprint).contains("红烧"));

        // A new account has opened nothing.
        PhoneLoginActivity login = Screens.open(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.input_phone_num)).setText("13900002222");
        login.findViewById(R.id.login).performClick();
        Screens.waitUntil(() -> "验证码已发送".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) ((ViewGroup) login.findViewById(R.id.verification_code_input)).getChildAt(0)).setText("1234");
        assertTrue(Screens.waitUntil(login::isFinishing));
        MyFootPrintActivity fresh = Screens.open(MyFootPrintActivity.class);
        Screens.settle();
        assertTrue(Screens.shown(fresh), !Screens.shown(fresh).contains("红烧"));
        editor = fineFoodEditor();
        Screens.tap(editor, "关联菜谱");
        related = Robolectric.buildActivity(FineFoodCreateRelevantRecipeActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        Screens.settle();
        assertEquals("", Screens.shown(related));
    }

    /** 晒美食's editor as the bar's 晒美食 tab opens it (its first tap shows the guide, the next the release dialog), a photo picked. */
    private static FineFoodCreateActivity fineFoodEditor() throws Exception {
        MainActivity main = Screens.serverTabs();
        Screens.tab(main, "晒美食");
        Screens.tab(main, "晒美食");
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.release_fine_food));
        Screens.pickPhoto();
        return Robolectric.buildActivity(FineFoodCreateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theRealNameRowTakesTheNameTyped() throws Exception {
        loadTheSplashReply();
        signIn(); // a user whose real name is not checked yet
        PersonalInfoActivity profile = Screens.open(PersonalInfoActivity.class);
        Screens.tap(profile, "未认证");

        NameAuthActivity auth = Robolectric.buildActivity(NameAuthActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        EditText name = auth.findViewById(R.id.auth_real_name);
        EditText card = auth.findViewById(R.id.auth_id_card);
        assertTrue(Screens.shown(auth), Screens.shown(auth).endsWith("实名认证 | 真实姓名 | 身份证号 | 遇到问题？ | 立即认证 | "));
        assertEquals("请输入真实姓名 请输入真实的身份证号", name.getHint() + " " + card.getHint());
        name.setText("李小厨");
        card.setText("110101199205051230");
        Screens.tap(auth, "立即认证");
        Screens.settle();
        assertEquals("110101199205051230", UserStatus.getUserStatus().user.auth_info.card_num);
        assertEquals("李小厨", UserStatus.getUserStatus().user.auth_info.card_name);
        assertTrue(Screens.showing(Screens.open(PersonalInfoActivity.class), "已认证").contains("已认证"));

        // The account keeps it: the next sign-in shows it checked.
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        signIn();
        assertEquals("李小厨", UserStatus.getUserStatus().user.auth_info.card_name);
        assertTrue(Screens.showing(Screens.open(PersonalInfoActivity.class), "已认证").contains("已认证"));
    }

    private static void signIn() throws Exception {
        PhoneLoginActivity login = Screens.open(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.input_user_name)).setText("13800138000");
        ((EditText) login.findViewById(R.id.input_password)).setText("abc123");
        Screens.tap(login.findViewById(R.id.account_login));
        assertTrue(Screens.waitUntil(login::isFinishing));
    }

    @Test
    public void aCommentDeletedFromMyCommentsStaysDeleted() throws Exception {
        Screens.signIn();
        RecipeDetailActivity recipe = Screens.open(RecipeDetailActivity.class, "id", "1002");
        RecyclerView page = recipe.findViewById(R.id.recipe_detail_recycler);
        Screens.waitUntil(() -> page.getAdapter() != null && page.getAdapter().getItemCount() > 1);
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        Screens.showing(recipe, "写评论");
        Screens.tap(recipe, "写评论");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("酱油少放点");
        Screens.tap(dialog.findViewById(R.id.recipe_comment_publish));
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "评论");
        Screens.showing(publish, "酱油少放点");
        View row = Screens.withText(publish, "酱油少放点");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        // Reopened, 我的评论 keeps the others and the recipe's comments no longer hold it.
        publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "评论");
        String shown = Screens.showing(publish, "花椒多放一点更香");
        assertTrue(shown, !shown.contains("酱油少放点"));
        recipe = Screens.open(RecipeDetailActivity.class, "id", "1002");
        RecyclerView again = recipe.findViewById(R.id.recipe_detail_recycler);
        Screens.waitUntil(() -> again.getAdapter() != null && again.getAdapter().getItemCount() > 1);
        again.scrollToPosition(again.getAdapter().getItemCount() - 1);
        shown = Screens.showing(recipe, "照着做了一次，家里人都说好吃！");
        assertTrue(shown, !shown.contains("酱油少放点"));
    }

    @Test
    public void aCommentDeletedFromMyCommentsTakesItsRepliesWithIt() throws Exception {
        Screens.signIn();
        FoodReviewDetailActivity review = Screens.open(FoodReviewDetailActivity.class, "id", "3001");
        Screens.waitFor(review, "看着就有食欲！");
        Screens.tap(review.findViewById(R.id.food_review_detail_comment_input));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("汤底清甜");
        Screens.tap(dialog.findViewById(R.id.recipe_comment_publish));
        review = Screens.open(FoodReviewDetailActivity.class, "id", "3001");
        Screens.waitFor(review, "汤底清甜");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tap(review, "汤底清甜");
        Activity reply = Robolectric.buildActivity(ReleaseRecipeCommentReplyActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) reply.findViewById(R.id.talent_article_comment_release_content)).setText("再加点胡椒");
        Screens.tap(reply.findViewById(R.id.talent_article_comment_release));
        // 我的评论 lists the reply, quoting the comment, above the comment, whose own row is deleted.
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "评论");
        Screens.showing(publish, "再加点胡椒");
        View row = Screens.all(publish, R.id.comment_content).stream().filter(view -> "汤底清甜".contentEquals(((TextView) view).getText())).findFirst().get();
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        // Reopened, 我的评论 holds neither, as the review's comments do not.
        publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "评论");
        String shown = Screens.showing(publish, "花椒多放一点更香");
        assertTrue(shown, !shown.contains("汤底清甜") && !shown.contains("再加点胡椒"));
    }

    @Test
    public void aWorkDeletedFromMyPublishStaysDeleted() throws Exception {
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2003"; // whose work is under review (user/info)
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "晒美食");
        Screens.waitFor(publish, "早餐的葱油饼，外酥里软");
        View row = Screens.withText(publish, "早餐的葱油饼，外酥里软");
        while (row.findViewById(R.id.mine_center_fine_food_delete) == null) row = (View) row.getParent();
        Screens.tap(row.findViewById(R.id.mine_center_fine_food_delete));
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Screens.settle();
        publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "晒美食");
        String shown = Screens.shown(publish);
        assertTrue(shown, !shown.contains("早餐的葱油饼"));
    }

    @Test
    public void anArticleUnderReviewOpensInTheEditor() throws Exception {
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2001"; // who writes articles
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "文章");
        Screens.waitFor(publish, "家常红烧的火候");
        View row = Screens.withText(publish, "家常红烧的火候");
        while (row.findViewById(R.id.mine_center_edit) == null) row = (View) row.getParent();
        Screens.tap(row.findViewById(R.id.mine_center_edit));
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        Screens.waitUntil(() -> shadowOf(publish).peekNextStartedActivity() != null);
        Intent next = shadowOf(publish).getNextStartedActivity();
        assertEquals(ArticleCreateActivity.class.getName(), next.getComponent().getClassName());
        ArticleUploadEditor editor = next.getParcelableExtra("editor");
        assertEquals("家常红烧的火候", editor.getTitle());
        assertEquals(3, editor.getStepList().size());
    }

    @Test
    public void anArticleCountsTheCommentsOfItsList() throws Exception {
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2001"; // who writes articles
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "文章");
        // 三分钟学会挑鲈鱼's comment list has none: 我的发布 and its page count none.
        String shown = Screens.showing(publish, "三分钟学会挑鲈鱼");
        assertTrue(shown, shown.contains("三分钟学会挑鲈鱼 | 0 | 31"));
        Screens.tap(publish, "三分钟学会挑鲈鱼");
        Intent opened = shadowOf(publish).getNextStartedActivity();
        TalentArticleDetailActivity article = Robolectric.buildActivity(TalentArticleDetailActivity.class, opened).setup().get();
        Screens.showing(article, "暂无评论");
        assertEquals("评论", ((TextView) article.findViewById(R.id.article_bottom_comment_num)).getText().toString());
        // A comment posted counts in both.
        Screens.tap(article.findViewById(R.id.footer_recipe_detail_comment_input));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("挑鱼先看鳃");
        Screens.tap(dialog.findViewById(R.id.recipe_comment_publish));
        Screens.showing(article, "挑鱼先看鳃");
        article = Robolectric.buildActivity(TalentArticleDetailActivity.class, opened).setup().get();
        Screens.showing(article, "挑鱼先看鳃");
        assertEquals("1", ((TextView) article.findViewById(R.id.article_bottom_comment_num)).getText().toString());
        publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "文章");
        shown = Screens.showing(publish, "三分钟学会挑鲈鱼");
        assertTrue(shown, shown.contains("三分钟学会挑鲈鱼 | 1 | 31"));
    }

    @Test
    public void anArticleWrittenOpensInTheEditorFromMyPublish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2003"; // the account that publishes (user/info)
        ArticleUploadEditor article = new ArticleUploadEditor(System.currentTimeMillis());
        article.setTitle("一碗暖汤");
        article.setCoverImage(image(photo(app, "soup.jpg")));
        article.setStepList(new ArrayList<>());
        ArticleUploadEditor.Step text = new ArticleUploadEditor.Step(ArticleUploadEditor.Step.TYPE_TEXT);
        text.setContent("萝卜和排骨炖一个小时。");
        article.getStepList().add(text);
        ArticleUploadEditor.Step picture = new ArticleUploadEditor.Step(ArticleUploadEditor.Step.TYPE_IMAGE);
        picture.setContent(photo(app, "bowl.jpg").getPath());
        article.getStepList().add(picture);
        publish(app, article);

        ArticleUploadEditor editor = editedFrom("文章", "一碗暖汤").getParcelableExtra("editor");
        assertEquals("一碗暖汤", editor.getTitle());
        assertEquals("萝卜和排骨炖一个小时。", editor.getStepList().get(0).getContent());
        // The cover and the picture each come back as their own.
        assertTrue(editor.getStepList().get(1).getContent(), editor.getStepList().get(1).getContent().startsWith("http")
                && !editor.getStepList().get(1).getContent().equals(editor.getCoverImage().getUrl()));

        // Published again from the editor, it stands in its own place.
        editor.setTitle("一碗萝卜汤");
        publish(app, editor);
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "文章");
        String shown = Screens.showing(publish, "一碗萝卜汤");
        assertTrue(shown, shown.contains("一碗萝卜汤") && !shown.contains("一碗暖汤"));
    }

    @Test
    public void anArticleWrittenOpensOnItsOwnPageFromMyPublish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2003"; // the account that publishes (user/info)
        ArticleUploadEditor article = new ArticleUploadEditor(System.currentTimeMillis());
        article.setTitle("一碗暖汤");
        article.setCoverImage(image(photo(app, "soup.jpg")));
        ArticleUploadEditor.Step text = new ArticleUploadEditor.Step(ArticleUploadEditor.Step.TYPE_TEXT);
        text.setContent("萝卜和排骨炖一个小时。");
        article.setStepList(new ArrayList<>(Collections.singletonList(text)));
        publish(app, article);
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "文章");
        Screens.waitFor(publish, "一碗暖汤");
        Screens.tap(publish, "一碗暖汤");
        TalentArticleDetailActivity opened = Robolectric.buildActivity(TalentArticleDetailActivity.class, shadowOf(publish).getNextStartedActivity()).setup().get();
        String shown = Screens.showing(opened, "美食新人");
        String page = Screens.page(opened.findViewById(R.id.talent_article_detail_webview));
        assertTrue(shown + page, shown.contains("美食新人") && page.contains("萝卜和排骨炖一个小时。") && !page.contains("早餐吃什么最营养"));
        // Liked on its page, 我的发布 counts the like as the page does.
        Screens.tap(opened.findViewById(R.id.talent_article_bottom_like));
        publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "文章");
        shown = Screens.showing(publish, "一碗暖汤");
        assertTrue(shown, shown.contains("一碗暖汤 | 0 | 1"));
    }

    @Test
    public void aRecipePublishedOpensInTheEditorFromMyPublish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2003"; // the account that publishes (user/info)
        RecipeUploadEditor recipe = RecipeUploadEditor.newInstance();
        recipe.setTitle("红烧肉");
        recipe.setStore("肥而不腻");
        recipe.setCraft("3"); // 炖, 咸鲜 and 半小时 in the editor's lists (recipe/condition)
        recipe.setTaste("11");
        recipe.setTime("22");
        recipe.setCoverImage(image(photo(app, "pork.jpg")));
        recipe.setMaterialMainList(new ArrayList<>(Collections.singletonList(new RecipeUploadEditor.Material(1, "五花肉"))));
        recipe.getMaterialMainList().get(0).setUsage("500克");
        recipe.setMaterialAssistList(new ArrayList<>(Collections.singletonList(new RecipeUploadEditor.Material(2, "冰糖"))));
        recipe.getMaterialAssistList().get(0).setUsage("30克");
        RecipeUploadEditor.Step step = RecipeUploadEditor.Step.newInstance();
        step.setContent("焯水后小火炖一小时。");
        step.setImage(image(photo(app, "step.jpg")));
        RecipeUploadEditor.Step bare = RecipeUploadEditor.Step.newInstance(); // a step without a picture
        bare.setContent("收汁出锅。");
        recipe.setStepList(new ArrayList<>(Arrays.asList(step, bare)));
        recipe.setFinishedList(new ArrayList<>());
        publish(app, recipe);

        Intent edit = editedFrom("菜谱", "红烧肉");
        RecipeUploadEditor editor = edit.getParcelableExtra("editor");
        assertEquals("肥而不腻", editor.getStore());
        assertEquals("500克", editor.getMaterialMainList().get(0).getUsage());
        assertEquals("焯水后小火炖一小时。", editor.getStepList().get(0).getContent());
        assertTrue(editor.getStepList().get(0).getImage().getUrl(), !editor.getStepList().get(0).getImage().getUrl().equals(editor.getCoverImage().getUrl()));

        // The editor shows the craft, taste and time chosen, and 添加步骤图 on the step without a picture; 发布 asks for none of them.
        RecipeCreateActivity screen = Robolectric.buildActivity(RecipeCreateActivity.class, edit).setup().get();
        String shown = Screens.showing(screen, "收汁出锅。");
        assertTrue(shown, shown.contains("炖 | 咸鲜 | 半小时"));
        RecyclerView steps = screen.findViewById(R.id.recipe_create_step_list);
        assertEquals(View.GONE, steps.getChildAt(0).findViewById(R.id.li_recipe_create_step_image_layout).getVisibility());
        assertEquals(View.VISIBLE, steps.getChildAt(1).findViewById(R.id.li_recipe_create_step_image_layout).getVisibility());
        Screens.tap(screen.findViewById(R.id.article_create_bottom_push));
        assertEquals(UploadTaskService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aRecipeWithOnlyAStepWrittenIsOfferedToTheDraftsOnBack() throws Exception {
        RecipeCreateActivity screen = Robolectric.buildActivity(RecipeCreateActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.li_recipe_create_step_desc_input)).setText("焯水后小火炖一小时。");
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && Screens.texts(dialog.getWindow().getDecorView()).contains("是否将菜谱保存到草稿箱"));
    }

    @Test
    public void mineShowsTheSavedUsersPicture() throws Exception {
        Screens.signIn();
        UserStatus.getUserStatus().user.photo = "http://img.foodapp.example/user/1001.jpg";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        Screens.tap(main, "我的");

        WebImageView avatar = main.findViewById(R.id.main_mine_login_user_avatar);
        assertTrue(Screens.waitUntil(avatar::getImgLoadingState));
    }

    @Test
    public void aUserWithNoArticlesIsOfferedToWriteOne() throws Exception {
        Screens.signIn(); // a user who has written no article yet
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        Screens.tap(main, "我的");
        Screens.tap(main, "作品");
        MyPublishActivity published = Robolectric.buildActivity(MyPublishActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.settle();
        Screens.tap(published, "文章");

        Screens.showing(published, "写文章");
        Screens.tap(published, "写文章");
        assertEquals(ArticleCreateActivity.class.getName(), shadowOf(published).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTaskPictureOpensTheTalentAreasScreens() throws Exception {
        Screens.signIn();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        Screens.tap(main, "我的");
        Screens.tap(main.findViewById(R.id.task_img));
        WebViewWithNavigation area = Robolectric.buildActivity(WebViewWithNavigation.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView web = area.findViewById(R.id.can_content_view);
        String page = Screens.page(web);
        String[][] links = {{"名人堂", "HallOfFameActivity"}, {"达人任务", "TalentTaskListActivity"},
                {"达人申请", "TalentApplyRequestActivity"}, {"孕妇知识库", "KnowledgeLibraryActivity"}};
        for (String[] link : links) {
            Screens.tapLink(web, page, link[0]);
            TempActivity2 bridge = Robolectric.buildActivity(TempActivity2.class, shadowOf(area).getNextStartedActivity()).create().get();
            assertEquals(link[0], "com.caltarel.meishi.ui.talent." + link[1], shadowOf(bridge).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Publishes the article or recipe through the upload service, as its editor's 发布 does. */
    private static void publish(Application app, Object editor) throws Exception {
        if (editor instanceof ArticleUploadEditor) UploadTaskHelper.addTask(app, (ArticleUploadEditor) editor);
        else UploadTaskHelper.addTask(app, (RecipeUploadEditor) editor);
        UploadTaskService service = Robolectric.buildService(UploadTaskService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertTrue(Screens.waitUntil(() -> shadowOf(service).isStoppedBySelf()));
    }

    /** The editor that 编辑 of the row under review in 我的发布's tab opens, once the user confirms. */
    private static Intent editedFrom(String tab, String title) throws Exception {
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, tab);
        Screens.waitFor(publish, title);
        View row = Screens.withText(publish, title);
        while (row.findViewById(R.id.mine_center_edit) == null) row = (View) row.getParent();
        Screens.tap(row.findViewById(R.id.mine_center_edit));
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        assertTrue(Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static File photo(Application app, String name) throws Exception {
        File photo = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(name.getBytes("UTF-8"));
        }
        return photo;
    }

    private static ImageUpload image(File file) {
        ImageUpload image = new ImageUpload();
        image.setPath(file.getPath());
        return image;
    }

    /** The splash's ad request, whose reply names the floating tip's class and whether the real-name row shows. */
    private static void loadTheSplashReply() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        android.provider.Settings.System.putString(app.getContentResolver(), "android_id", "5f2b9c1e7a4d3e60");
        Screens.waitUntil(() -> UILApplication.volleyHttpClient != null);
        NewVersionProxy.getInstance().onSplashStart(app);
        assertTrue(Screens.waitUntil(() -> ADMsg.getADResult() != null));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
