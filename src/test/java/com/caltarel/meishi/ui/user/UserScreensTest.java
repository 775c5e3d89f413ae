package com.caltarel.meishi.ui.user;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.settle;
import static com.caltarel.meishi.ui.Screens.showing;
import static com.caltarel.meishi.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.ui.EatCircleTopicListActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity;
import com.caltarel.meishi.ui.general.FoodReviewTopicDetailActivity;
import com.caltarel.meishi.ui.general.FoodReviewTopicFragment;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A user's follows and fans (those since, the newest first), visitors, works, articles (those that passed review), collection and profile on the
 * backend's stand-in, 我的's follows and fans as the header counts them and as the user left them, a topic that shows 关注 until the user follows it and lists its
 * own works (the reviews whose details carry it, with their likes and the account's like), which its works page and the lists
 * of topics count as it does, and the user's edits, which the account keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @After
    public void logOut() {
        UserStatus.getUserStatus().user = null;
    }

    @Test
    public void followsAndFansListTheirOwnUsers() throws Exception {
        FocusAndFansActivity follows = open(FocusAndFansActivity.class, "id", "9001");
        // 美食新人, whose fans hold 营养师小林, is in his follows too.
        String shown = showing(follows, "老王做饭", "美食新人");
        assertTrue(shown, shown.contains("老王做饭") && shown.contains("美食新人"));
        // Signed out, no one in them is followed: each row offers 关注.
        RecyclerView rows = Screens.list(follows.getWindow().getDecorView(), FocusAndFansFragment.FocusAndFansAdapter.class);
        ImageView follow = Screens.rowShowing(follows, rows, 1, "老王做饭").findViewById(R.id.focus_and_fans_user_follow);
        assertEquals(R.drawable.guanzhu_icon, shadowOf(follow.getDrawable()).getCreatedFromResId());
        tap(follows, "话题");
        assertTrue(showing(follows, "#冬日暖汤#").contains("#冬日暖汤#"));
        shown = showing(open(FansActivity.class, "id", "9001"), "美食新人");
        assertTrue(shown, shown.contains("美食新人") && !shown.contains("老王做饭"));
    }

    @Test
    public void personalCenterListsWorksFoodReviewsAndCollection() throws Exception {
        PersonalCenterActivity center = open(PersonalCenterActivity.class, "id", "9001");
        String shown = showing(center, "香椿炒蛋", "楼下新开的面馆，牛肉面不错");
        assertTrue(shown, shown.contains("营养师小林") && shown.contains("香椿炒蛋 | 120 | 3560")); // its detail's counts
        assertTrue(shown, shown.contains("楼下新开的面馆，牛肉面不错 | 2 | 320 | ") && !shown.contains("番茄炒蛋")); // its detail's collects and views
        tap(center, "收藏");
        shown = showing(center, "红烧排骨");
        assertTrue(shown, !shown.contains("麻婆豆腐")); // in another user's collection
        shown = showing(open(PersonalCenterActivity.class, "id", "2001"), "番茄炒蛋", "周末炖了一锅萝卜排骨汤，暖到心里");
        assertTrue(shown, shown.contains("周末炖了一锅萝卜排骨汤，暖到心里 | 5 | 320 | ") && !shown.contains("香椿炒蛋") && !shown.contains("楼下新开的面馆，牛肉面不错"));
    }

    @Test
    public void aUsersArticlesTabListsItsArticlesThatPassedReview() throws Exception {
        PersonalCenterActivity cook = open(PersonalCenterActivity.class, "id", "2001");
        showing(cook, "小厨娘");
        tap(cook, "文章");
        String shown = showing(cook, "三分钟学会挑鲈鱼");
        assertTrue(shown, shown.contains("三分钟学会挑鲈鱼") && !shown.contains("家常红烧的火候")); // the second under review
    }

    @Test
    public void visitorsAndWorksAreTheUsersOwn() throws Exception {
        String shown = showing(open(VisitUsersActivity.class, "id", "2003"), "小厨娘");
        assertTrue(shown, shown.contains("小厨娘 | 爱做饭的上班族") && !shown.contains("老王做饭")); // her own page's signature
        shown = showing(open(MyWorksActivity.class, "id", "2002"), "红烧排骨");
        assertTrue(shown, shown.contains("红烧排骨") && !shown.contains("可乐鸡翅"));
    }

    @Test
    public void openingAnotherUsersPageMakesTheAccountItsNewestVisitor() throws Exception {
        Screens.signInWithCode("13900002222");
        showing(open(PersonalCenterActivity.class, "id", "2003"), "美食新人");
        // The visitor renames itself after the visit: its visit shows its new name.
        PersonalInfoActivity profile = open(PersonalInfoActivity.class);
        SetNicknameActivity nickname = open(SetNicknameActivity.class, "_data", "13900002222");
        ((EditText) nickname.findViewById(R.id.edit_nick_name)).setText("路过的厨友");
        tap(nickname.findViewById(R.id.save_nick_name));
        Screens.waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        profile.finish();
        signInWithPassword("13800138000");
        PersonalCenterActivity own = open(PersonalCenterActivity.class, "id", "2003");
        showing(own, "美食新人");
        assertEquals("2", ((TextView) own.findViewById(R.id.personal_center_visit_number)).getText().toString());
        String shown = showing(open(VisitUsersActivity.class, "id", "2003"), "路过的厨友", "小厨娘");
        assertTrue(shown, shown.contains("路过的厨友") && shown.indexOf("路过的厨友") < shown.indexOf("小厨娘"));
    }

    @Test
    public void aUsersCountsAreTheRowsOfItsListsForWhoeverAsks() throws Exception {
        Screens.signIn(); // the account of user/info, 2003
        Screens.follow("2001"); // 小厨娘
        Screens.signInWithCode("13900003333");
        for (boolean signedOut : new boolean[]{false, true}) {
            if (signedOut) UserStatus.getUserStatus().user = null;
            // 小厨娘's visitors: this account, 美食新人 and 老王做饭; her fans: 美食新人 and 营养师小林. 美食新人's follows: its 5 and 小厨娘; its works: its page's tabs list its article 5003 alone (its file's 2 are its 我的发布's, with a work under review).
            PersonalCenterActivity cook = open(PersonalCenterActivity.class, "id", "2001");
            showing(cook, "小厨娘");
            assertEquals("3 2", ((TextView) cook.findViewById(R.id.personal_center_visit_number)).getText() + " " + ((TextView) cook.findViewById(R.id.personal_center_fans_num)).getText());
            PersonalCenterActivity user = open(PersonalCenterActivity.class, "id", "2003");
            showing(user, "美食新人");
            assertEquals("6 1", ((TextView) user.findViewById(R.id.personal_center_focus_number)).getText() + " " + ((TextView) user.findViewById(R.id.personal_center_works_number)).getText());
        }
    }

    @Test
    public void followsAndFansListTheNewestFirst() throws Exception {
        // Two new accounts follow 老王做饭, the second then 小厨娘 too.
        String[][] follows = {{"13900004444", "2002"}, {"13900005555", "2002", "2001"}};
        for (String[] account : follows) {
            Screens.signInWithCode(account[0]);
            for (int i = 1; i < account.length; i++) Screens.follow(account[i]);
        }
        String fans = showing(open(FansActivity.class, "id", "2002"), "13900004444", "营养师小林");
        assertTrue(fans, fans.indexOf("13900005555") < fans.indexOf("13900004444") && fans.indexOf("13900004444") < fans.indexOf("营养师小林"));
        String mine = showing(open(FocusAndFansActivity.class, "id", UserStatus.getUserStatus().user.user_id), "老王做饭", "小厨娘");
        assertTrue(mine, mine.indexOf("小厨娘") < mine.indexOf("老王做饭"));
    }

    @Test
    public void aTopicShowsFollowUntilItIsFollowed() throws Exception {
        // #家常小炒#, which the account of user/info (2003) follows, shows 关注 signed out and 已关注 to that account.
        String shown = showing(open(FoodReviewTopicDetailActivity.class, "id", "62"), "3篇作品");
        assertTrue(shown, shown.contains("| 关注 | 返回"));
        Screens.signIn();
        UserStatus.getUserStatus().user.user_id = "2003"; // the account of user/info
        assertTrue(showing(open(FoodReviewTopicDetailActivity.class, "id", "62"), "已关注").contains("已关注"));
        FoodReviewTopicDetailActivity topic = open(FoodReviewTopicDetailActivity.class, "id", "61");
        assertNotNull(Screens.withText(topic, "关注"));
        tap(topic.findViewById(R.id.add_focus_root));
        assertTrue(showing(topic, "已关注").contains("已关注"));
        assertTrue(showing(open(FoodReviewTopicDetailActivity.class, "id", "61"), "已关注").contains("已关注"));
        // 我的 / 关注 / 话题 lists it with the topic that the user followed before, each with the works that its page lists.
        FocusAndFansActivity follows = open(FocusAndFansActivity.class, "id", "2003");
        tap(follows, "话题");
        shown = showing(follows, "#冬日暖汤#");
        assertTrue(shown, shown.contains("#冬日暖汤# | 天冷了，晒出你的一碗汤。 | 2篇作品 | ") && shown.contains("#家常小炒# | 十分钟上桌的下饭菜 | 3篇作品 | "));
    }

    @Test
    public void anArticlesAuthorShowsTheAccountsFollow() throws Exception {
        // 营养师小林, whom the account of user/info (2003) follows: unfollowed on his article, he stays unfollowed there.
        signInWithPassword("13800138000");
        TalentArticleDetailActivity article = open(TalentArticleDetailActivity.class, "url", "https://h5.foodapp.example/article/501", "id", "501", "type", "2");
        showing(article, "孕早期该怎么吃", "已关注");
        tap(article.findViewById(R.id.article_detail_user_follow));
        showing(article, "+关注");
        String shown = showing(open(TalentArticleDetailActivity.class, "url", "https://h5.foodapp.example/article/501", "id", "501", "type", "2"), "孕早期该怎么吃", "营养师小林");
        assertTrue(shown, shown.contains("+关注") && !shown.contains("已关注"));
    }

    @Test
    public void mineFollowsAndFansListTheAccountsUsersAsTheUserLeftThem() throws Exception {
        signInWithPassword("13800138000");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        settle();
        tap(main, "我的");
        TextView followCount = main.findViewById(R.id.main_mine_user_focus_num);
        assertTrue(followCount.getText().toString(), Screens.waitUntil(() -> "5".contentEquals(followCount.getText())));
        assertEquals("12", ((TextView) main.findViewById(R.id.main_mine_user_fans_num)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.personal_center_visit_number)).getText().toString()); // its one visitor
        tap(main.findViewById(R.id.personal_center_fans_root));
        FansActivity fans = Robolectric.buildActivity(FansActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        showing(fans, "素食小白");
        assertEquals(12, Screens.rows(fans.getWindow().getDecorView(), FocusAndFansFragment.FocusAndFansAdapter.class));
        // A fan followed back in the list is mutual at once.
        RecyclerView fanRows = Screens.list(fans.getWindow().getDecorView(), FocusAndFansFragment.FocusAndFansAdapter.class);
        tap(Screens.rowShowing(fans, fanRows, 3, "小厨娘").findViewById(R.id.focus_and_fans_user_follow));
        assertTrue(Screens.waitUntil(() -> followIcon(fans, fanRows, "小厨娘") == R.drawable.huxiang_icon));

        // 老王做饭 followed on his page, 王医生 unfollowed in the list: 关注 opened again shows them so.
        Screens.follow("2002");
        tap(main.findViewById(R.id.personal_center_focus_root));
        FocusAndFansActivity follows = Robolectric.buildActivity(FocusAndFansActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        showing(follows, "王医生");
        RecyclerView list = Screens.list(follows.getWindow().getDecorView(), FocusAndFansFragment.FocusAndFansAdapter.class);
        tap(Screens.rowShowing(follows, list, 2, "王医生").findViewById(R.id.focus_and_fans_user_follow));
        assertTrue(Screens.waitUntil(() -> followIcon(follows, list, "王医生") == R.drawable.guanzhu_icon));
        String shown = showing(open(FocusAndFansActivity.class, "id", "2003"), "老王做饭");
        assertTrue(shown, shown.contains("营养师小林") && !shown.contains("王医生"));

        // The follows are this account's own: another account's page of 老王做饭 shows 关注, this one's again 已关注.
        for (String[] account : new String[][]{{"meishi2004", "+ 关注"}, {"13800138000", "已关注"}}) {
            signInWithPassword(account[0]);
            PersonalCenterActivity cook = open(PersonalCenterActivity.class, "id", "2002");
            showing(cook, "老王做饭");
            assertEquals(account[0], account[1], ((TextView) cook.findViewById(R.id.personal_center_focus)).getText().toString());
        }
    }

    @Test
    public void editsComeBackWithTheAccountAtTheNextSignIn() throws Exception {
        signInWithPassword("13800138000");
        PersonalInfoActivity profile = open(PersonalInfoActivity.class);
        SetNicknameActivity nickname = open(SetNicknameActivity.class, "_data", "美食新人");
        ((EditText) nickname.findViewById(R.id.edit_nick_name)).setText("汤汤水水");
        tap(nickname.findViewById(R.id.save_nick_name));
        Screens.waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        profile.finish();
        UserStatus.getUserStatus().user = null;

        signInWithPassword("13800138000");
        assertEquals("汤汤水水", UserStatus.getUserStatus().user.user_name);
        assertTrue(showing(open(PersonalInfoActivity.class), "汤汤水水").contains("汤汤水水"));
    }

    /** The follow icon of the laid-out list's row that shows the user, or 0 where no row shows them. */
    private static int followIcon(Activity screen, RecyclerView list, String user) {
        Screens.shown(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(user)) return shadowOf(((ImageView) list.getChildAt(i).findViewById(R.id.focus_and_fans_user_follow)).getDrawable()).getCreatedFromResId();
        }
        return 0;
    }

    private static void signInWithPassword(String name) throws Exception {
        PhoneLoginActivity login = open(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.input_user_name)).setText(name);
        ((EditText) login.findViewById(R.id.input_password)).setText("abc123");
        tap(login.findViewById(R.id.account_login));
        // An account without a phone is signed in and asked to bind one.
        assertTrue(Screens.waitUntil(() -> login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null && shadowOf(login).peekNextStartedActivity().getComponent().getClassName().equals(BindPhoneActivityV2.class.getName())));
    }

    @Test
    public void aTopicListsItsOwnWorksByLikesAndByTime() throws Exception {
        // 萝卜排骨汤 (3001, #冬日暖汤# and #家常小炒#) liked on its detail.
        Screens.signIn();
        FoodReviewDetailActivity review = open(FoodReviewDetailActivity.class, "id", "3001");
        Screens.toggle(review, "看着就有食欲！", R.id.food_review_bottom_like_layout);
        // Its topic tag opens the topic, whose header counts the 2 reviews that it lists.
        tap(review, "#冬日暖汤#");
        FoodReviewTopicDetailActivity topic = Robolectric.buildActivity(FoodReviewTopicDetailActivity.class, shadowOf(review).getNextStartedActivity()).setup().get();
        String header = showing(topic, "萝卜排骨汤", "清蒸鲈鱼");
        assertTrue(header, header.contains("#冬日暖汤# | 天冷了，晒出你的一碗汤。 | 2篇作品 | "));
        // Both tabs have their rows.
        Screens.waitUntil(() -> Screens.all(topic, R.id.praise_img).size() == 4);
        String[] tabs = new String[2]; // 最热, 最新
        boolean[] liked = new boolean[2];
        for (Fragment page : topic.getSupportFragmentManager().getFragments()) {
            if (!(page instanceof FoodReviewTopicFragment)) continue;
            tabs[page.getArguments().getInt("position")] = Screens.texts(page.getView());
            liked[page.getArguments().getInt("position")] = page.getView().findViewById(R.id.praise_img).isSelected();
        }
        // Each row shows the likes and like mark of its detail: 最热 heads with the liked 萝卜排骨汤, 最新 with 清蒸鲈鱼.
        assertTrue(tabs[0], tabs[0].contains("萝卜排骨汤，暖到心里 | #冬日暖汤# | 小厨娘 | 2 | ") && tabs[0].contains("清蒸鲈鱼，鲜嫩不腥 | #冬日暖汤# | 老王做饭 | "));
        assertTrue(tabs[0], tabs[0].indexOf("清蒸鲈鱼") > tabs[0].indexOf("萝卜排骨汤") && !tabs[0].contains("麻婆豆腐") && liked[0]);
        assertTrue(tabs[1], tabs[1].indexOf("萝卜排骨汤") > tabs[1].indexOf("清蒸鲈鱼") && !tabs[1].contains("麻婆豆腐") && !liked[1]);
        // #家常小炒# lists each review whose detail carries it, and so do its works (美食秀's feed).
        String home = showing(open(FoodReviewTopicDetailActivity.class, "id", "62"), "萝卜排骨汤", "番茄炒蛋配米饭", "麻婆豆腐");
        assertTrue(home, home.contains("3篇作品") && home.contains("番茄炒蛋配米饭") && home.contains("萝卜排骨汤") && !home.contains("清蒸鲈鱼"));
        String works = showing(open(TopicDetailActivity.class, "id", "62"), "番茄炒蛋配米饭", "萝卜排骨汤");
        assertTrue(works, works.contains(" | 3作品 | ") && works.contains("萝卜排骨汤") && !works.contains("清蒸鲈鱼"));
        // 吃圈's 全部话题 counts each topic's works as its page does.
        String all = showing(open(EatCircleTopicListActivity.class), "#家常小炒#");
        assertTrue(all, all.contains("#冬日暖汤# | 晒出你的一碗汤 | 2篇作品 | ") && all.contains("#家常小炒# | 十分钟上桌 | 3篇作品 | "));
    }

    @Test
    public void nicknameAndSignatureChangeOnTheProfile() throws Exception {
        UserStatus.getUserStatus().user = new UserInfo();
        UserStatus.getUserStatus().user.user_id = "9001";
        UserStatus.getUserStatus().user.user_name = "旧名字";
        PersonalInfoActivity profile = open(PersonalInfoActivity.class);
        SetNicknameActivity nickname = open(SetNicknameActivity.class, "_data", "旧名字");
        ((EditText) nickname.findViewById(R.id.edit_nick_name)).setText("新名字");
        tap(nickname.findViewById(R.id.save_nick_name));
        Screens.waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        SetSignatureActivity signature = open(SetSignatureActivity.class);
        ((EditText) signature.findViewById(R.id.edit_signature)).setText("认真吃饭");
        tap(signature.findViewById(R.id.save_signature));
        String shown = showing(profile, "新名字", "认真吃饭");
        assertTrue(shown, shown.contains("新名字") && shown.contains("认真吃饭"));
        assertEquals("新名字", UserStatus.getUserStatus().user.user_name);
        assertEquals("认真吃饭", UserStatus.getUserStatus().user.signature);
    }
}
