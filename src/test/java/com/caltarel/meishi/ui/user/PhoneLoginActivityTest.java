package com.caltarel.meishi.ui.user;

import static com.caltarel.meishi.ui.Screens.signInWithCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.ui.AccountBindActivity;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.CommentActivity;
import com.caltarel.meishi.ui.IntegralBillActivity;
import com.caltarel.meishi.ui.PrivateAndOfficialMSGListActivity;
import com.caltarel.meishi.ui.PrivateMessageActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity;
import com.caltarel.meishi.ui.general.FoodReviewTopicDetailActivity;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.talent.MineTalentTaskListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone login screen, as a user signs in on it: the number asks the backend's stand-in for a
 * code, the four-digit code signs in, and the stand-in's token and user become the session's; an
 * account without a phone binds one and sets its password; a third-party sign-in shows its failure.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void phoneAndCodeSignIn() throws Exception {
        PhoneLoginActivity activity = Robolectric.setupActivity(PhoneLoginActivity.class);
        ((EditText) activity.findViewById(R.id.input_phone_num)).setText("13800138000");
        activity.findViewById(R.id.login).performClick();
        for (int i = 0; i < 100 && !"验证码已发送".equals(ShadowToast.getTextOfLatestToast()); i++) idle();
        ViewGroup code = activity.findViewById(R.id.verification_code_input);
        ((EditText) code.getChildAt(0)).setText("1234");
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) idle();
        assertTrue(activity.isFinishing());
        assertTrue(UserStatus.getUserStatus().isLogin());
        assertEquals("美食新人", UserStatus.getUserStatus().user.user_name);
        assertEquals("a7c1e2d4f6b8", UserInfoSharePreference.getInstance().getValue("access_token"));
    }

    @Test
    public void aNumberHandedToTheScreenGetsItsCodeAtATouch() throws Exception {
        // As the bind error screen opens it, to sign in to the account that holds the number.
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PhoneLoginActivity.class).putExtra("phone", "13800138000")).setup().get();
        View login = activity.findViewById(R.id.login);
        login.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        login.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        for (int i = 0; i < 100 && !"验证码已发送".equals(ShadowToast.getTextOfLatestToast()); i++) idle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNumberThatNoAccountHasSignsInToAnAccountOfItsOwn() throws Exception {
        // The catalogue account (2003) writes to 厨房小白 first.
        signInWithCode("13800138000");
        PrivateAndOfficialMSGListActivity mine = Screens.open(PrivateAndOfficialMSGListActivity.class);
        Screens.tap(mine, "厨房小白");
        PrivateMessageActivity chat = Robolectric.buildActivity(PrivateMessageActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.et_content)).setText("今晚做红烧肉");
        Screens.tap(chat.findViewById(R.id.btn_send));
        Screens.waitFor(chat, "今晚做红烧肉");
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());

        signInWithCode("13900002222");
        assertTrue(UserStatus.getUserStatus().isLogin());
        String id = UserStatus.getUserStatus().user.user_id;
        assertTrue(id, !"2003".equals(id));
        // 我的 shows the account with its own counts, none of another user's.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        Screens.tap(main, "我的");
        assertTrue(Screens.shown(main), Screens.waitUntil(() -> Screens.shown(main).contains("13900002222 | 0 | 作品 | 0 | 访客 | 0 | 关注 | 0 | 粉丝")));
        // 消息 counts the official helper's welcome alone, and its comments and chats list none of another user's.
        MyNewsActivity news = Screens.open(MyNewsActivity.class);
        assertEquals("消息通知 | 忽略 | 返回 | 消息 | 1 | 活动 | 评论 | 点赞 | 收藏 | 意见反馈 | ", Screens.shown(news));
        assertEquals("评论 | 返回 | 下拉刷新 | 刚刚 | 暂无内容 | ", Screens.showing(Screens.open(CommentActivity.class), "暂无内容"));
        assertEquals("消息 | 返回 | 下拉刷新 | 删除 | 官方小秘书 | 欢迎加入，发布作品可以获得积分哦。 | 12-14 09:00 | 1 | 设置 |      | ",
                Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "官方小秘书"));
        PrivateMessageActivity first = Screens.open(PrivateMessageActivity.class, "user_id", "3001", "user_name", "厨房小白", "msg_type", "4");
        assertEquals("厨房小白 | 返回 | 发送 | ", Screens.shown(first));
        // A message sent begins a chat under the name that the chats give that user.
        EditText to = first.findViewById(R.id.et_content);
        to.setText("你好");
        Screens.tap(first.findViewById(R.id.btn_send));
        Screens.waitUntil(() -> to.length() == 0);
        String started = Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "你好");
        assertTrue(started, started.contains("厨房小白 | 你好 | ") && !started.contains("小厨娘"));
        // #家常小炒#, which 2003 follows, shows 关注, and a tap follows it.
        FoodReviewTopicDetailActivity topic = Screens.open(FoodReviewTopicDetailActivity.class, "id", "62");
        assertTrue(Screens.showing(topic, "3篇作品").contains("| 关注 | 返回"));
        Screens.tap(topic.findViewById(R.id.add_focus_root));
        assertTrue(Screens.showing(Screens.open(FoodReviewTopicDetailActivity.class, "id", "62"), "已关注").contains("已关注"));
        // So does 营养师小林, whom 2003 follows, on his page.
        PersonalCenterActivity cook = Screens.open(PersonalCenterActivity.class, "id", "9001");
        assertTrue(Screens.showing(cook, "好好吃饭，认真生活").contains("| + 关注 |"));
        Screens.tap(cook.findViewById(R.id.personal_center_focus));
        Screens.settle();
        assertTrue(Screens.showing(Screens.open(PersonalCenterActivity.class, "id", "9001"), "已关注").contains("已关注"));
        Screens.tap(main.findViewById(R.id.main_mine_user_setting));
        AppSettings settings = Robolectric.buildActivity(AppSettings.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.tap(settings, "账号绑定");
        Intent bind = shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountBindActivity.class.getName(), bind.getComponent().getClassName());
        String shown = Screens.showing(Robolectric.buildActivity(AccountBindActivity.class, bind).setup().get(), "13900002222");
        assertTrue(shown, shown.contains("13900002222") && !shown.contains("13800138000"));
        // 吃圈's 关注 shows no count, 收货地址 opens the form for a first address, and 我的任务 lists none.
        Screens.tap(main, "吃圈");
        assertTrue(Screens.shown(main), Screens.shown(main).startsWith("关注 | 推荐 | 广场"));
        PersonalInfoActivity profile = Screens.open(PersonalInfoActivity.class);
        Screens.tap(profile.findViewById(R.id.personal_info_ll_address));
        assertEquals(DeliveryAddressCreateActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        MineTalentTaskListActivity tasks = Screens.open(MineTalentTaskListActivity.class);
        Screens.waitUntil(() -> !Screens.shown(tasks).contains("正在加载…"));
        assertEquals("进行中 | 已结束 | 这里还没有内容 | 刷新试试 | 这里还没有内容 | 刷新试试 | ", Screens.shown(tasks));

        // Another user's comments and points are not this one's.
        MyPublishActivity publish = Screens.open(MyPublishActivity.class);
        Screens.tap(publish, "评论");
        assertTrue(Screens.shown(publish), !Screens.shown(publish).contains("排骨炖得很烂，孩子很爱吃"));
        IntegralBillActivity bill = Screens.open(IntegralBillActivity.class);
        assertTrue(Screens.shown(bill), !Screens.shown(bill).contains("每日签到"));

        // The same number signs in to the same account again.
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        signInWithCode("13900002222");
        assertEquals(id, UserStatus.getUserStatus().user.user_id);
        // 2003's chat is still its own.
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        signInWithCode("13800138000");
        assertTrue(Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "今晚做红烧肉").contains("厨房小白 | 今晚做红烧肉 | "));
        // The new account's page, which the catalogue has no profile of, shows that account to 2003.
        String page = Screens.showing(Screens.open(PersonalCenterActivity.class, "id", id), "13900002222");
        assertTrue(page, page.contains("13900002222") && !page.contains("小厨娘"));
    }

    @Test
    public void qqSignInShowsItsFailureAsOtherSignInFailuresShow() throws Exception {
        PhoneLoginActivity activity = Robolectric.setupActivity(PhoneLoginActivity.class);
        Screens.tap(activity.findViewById(R.id.qq));
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAccountWithoutAPhoneBindsOneAndSetsItsPassword() throws Exception {
        PhoneLoginActivity login = Screens.open(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.input_user_name)).setText("meishi2004");
        ((EditText) login.findViewById(R.id.input_password)).setText("abc123");
        Screens.tap(login.findViewById(R.id.account_login));
        Intent next = shadowOf(login).getNextStartedActivity();
        for (int i = 0; i < 100 && next == null; i++, idle()) next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivityV2.class.getName(), next.getComponent().getClassName());

        BindPhoneActivityV2 bind = Robolectric.buildActivity(BindPhoneActivityV2.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.input_phone_num)).setText("13912345678");
        Screens.tap(bind.findViewById(R.id.get_verify_code));
        Screens.settle();
        ((EditText) ((ViewGroup) bind.findViewById(R.id.verification_code_input)).getChildAt(0)).setText("1234");
        assertTrue(Screens.waitUntil(bind::isFinishing));
        assertTrue(Screens.showing(Screens.open(AccountBindActivity.class), "13912345678").contains("13912345678"));
        assertTrue(Screens.showing(Screens.open(AppSettings.class), "未设置").contains("未设置"));

        SetPhonePwdActivity password = Screens.open(SetPhonePwdActivity.class);
        ((EditText) password.findViewById(R.id.input_verify_code)).setText("1234");
        ((EditText) password.findViewById(R.id.input_new_password)).setText("secret99");
        Screens.tap(password.findViewById(R.id.forget_password_ensure));
        assertTrue(Screens.waitUntil(password::isFinishing));
        assertTrue(Screens.showing(Screens.open(AppSettings.class), "修改密码").contains("修改密码"));
    }

    @Test
    public void aNumberThatAnotherAccountHasOpensTheBindErrorForThatNumber() throws Exception {
        Screens.signIn();
        BindPhoneActivity bind = Screens.open(BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.input_phone_num)).setText("13800138000");
        Screens.tap(bind.findViewById(R.id.get_verify_code));
        assertTrue(Screens.waitUntil(() -> shadowOf(bind).peekNextStartedActivity() != null));
        Intent next = shadowOf(bind).getNextStartedActivity();
        assertEquals(BindErrorActivity.class.getName() + " 13800138000", next.getComponent().getClassName() + " " + next.getStringExtra("phone"));
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }
}
