package com.caltarel.meishi;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.texts;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static com.caltarel.meishi.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.Fav;
import com.caltarel.meishi.entity.Software;
import com.caltarel.meishi.other.FeedBack;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.Setting;
import com.caltarel.meishi.recommend.RecomendBLS;
import com.caltarel.meishi.software.SoftWareRecommend;
import com.caltarel.meishi.software.task.DownLoadTask;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.RecommendSoftActivity;
import com.caltarel.meishi.ui.SMSRegisterActivity;
import com.caltarel.meishi.other.Register;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.view.LoginEditText;
import com.quararex.sdw.woa.recommend.PublicSoftWareListActivity;
import com.quararex.sdw.woa.recommend.SoftWareDetailActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The older version's screens that the program keeps, on the backend's stand-in: recommended apps and their download, register and login, feedback, the old splash, the favourites' sync and the recipe page's favourites button, the meal recommendations. */
@RunWith(RobolectricTestRunner.class)
public class OldVersionScreensTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void recommendedAppsGridListsTheServedApps() throws Exception {
        SoftWareRecommend screen = open(SoftWareRecommend.class);
        waitFor(screen, "烘焙小屋");
        assertTrue(shown(screen), shown(screen).contains("家常菜谱"));
    }

    @Test
    public void aRecommendedAppWithoutADownloadLinkEndsInDownloadFailed() throws Exception {
        SoftWareRecommend screen = open(SoftWareRecommend.class);
        Software soft = new Software();
        soft.setId("603");
        soft.setApk("");
        new DownLoadTask(screen, soft).execute();
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定")));
        assertEquals("文件下载失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void recommendedSoftListsTheServedAppsUnderTheirSection() throws Exception {
        RecommendSoftActivity screen = open(RecommendSoftActivity.class);
        waitFor(screen, "烘焙小屋");
        assertTrue(shown(screen), shown(screen).contains("精品推荐 | 家常菜谱 | 每天一道家常菜"));
    }

    @Test
    public void vendorAppListOpensTheDetailOfTheAppTapped() throws Exception {
        Activity list = open(PublicSoftWareListActivity.class, "appID", "5");
        waitFor(list, "天气早知道");
        ListView apps = list.findViewById(com.quararex.sdw.woa.recommend.R.id.softlist);
        apps.performItemClick(apps.getChildAt(0), 0, 0);
        Activity detail = Robolectric.buildActivity(SoftWareDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(detail, "小鹿工作室");
        assertTrue(shown(detail), shown(detail).contains("下载次数：12000") && shown(detail).contains("三秒记一笔，月底看清钱去哪儿"));
    }

    @Test
    public void registerMakesAnAccountOfTheNameAndEmailTypedThatTheLoginTakes() throws Exception {
        SharedPreferences kept = RuntimeEnvironment.getApplication().getSharedPreferences("meishi", Context.MODE_PRIVATE);
        assertEquals("注册成功", register("lan@foodapp.example", "蓝莓小厨", "abc12345"));
        assertEquals("蓝莓小厨", kept.getString("username", null));
        assertTrue(kept.getString("userid", null), !"1001".equals(kept.getString("userid", null)));

        // An email or a name that an account has is refused, and makes no account.
        String id = kept.getString("userid", null);
        kept.edit().clear().commit();
        assertEquals("该邮箱已被注册", register("lan@foodapp.example", "蓝莓大厨", "xyz98765"));
        assertEquals("该用户名已被注册", register("mei@foodapp.example", "美食新人", "xyz98765"));
        assertEquals(null, kept.getString("userid", null));

        // 登录 takes that email with its password only.
        assertEquals("密码错误", oldLogin("lan@foodapp.example", "xyz98765"));
        assertEquals("该邮箱未注册", oldLogin("mei@foodapp.example", "xyz98765"));
        assertEquals("登录成功", oldLogin("lan@foodapp.example", "abc12345"));
        assertEquals(id + " 蓝莓小厨", kept.getString("userid", null) + " " + kept.getString("username", null));
    }

    @Test
    public void registerSendsTheEmailAndNameWithoutTheSpaceTypedAfterThem() throws Exception {
        SharedPreferences kept = RuntimeEnvironment.getApplication().getSharedPreferences("meishi", Context.MODE_PRIVATE);
        assertEquals("注册成功", register("lan@foodapp.example ", "蓝莓小厨 ", "abc12345"));
        assertEquals("蓝莓小厨", kept.getString("username", null));
        assertEquals("lan@foodapp.example", kept.getString("useremail", null));
        assertEquals("登录成功", oldLogin("lan@foodapp.example", "abc12345"));
    }

    /** The message of the dialog that 注册 ends with. */
    private static String register(String email, String name, String password) throws Exception {
        Register screen = open(Register.class);
        screen.email.setText(email);
        screen.username.setText(name);
        screen.pwd.setText(password);
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.tap(screen, "注册");
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定"));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String oldLogin(String email, String password) throws Exception {
        Login login = open(Login.class);
        login.account.setText(email);
        login.password.setText(password);
        ShadowToast.reset();
        Screens.tap(login, "登录");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void smsRegisterSendsTheCodeAndSignsInTheNewUser() throws Exception {
        SMSRegisterActivity screen = open(SMSRegisterActivity.class);
        ((LoginEditText) screen.findViewById(R.id.et_phone)).getEditText().setText("13800001111");
        Screens.tap(screen.findViewById(R.id.tv_get_chcode));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码已发送，请查收短信", ShadowToast.getTextOfLatestToast());
        ((LoginEditText) screen.findViewById(R.id.et_chcode)).getEditText().setText("123456");
        ((LoginEditText) screen.findViewById(R.id.et_pwd)).getEditText().setText("abc12345");
        Screens.tap(screen.findViewById(R.id.btn_regist));
        waitUntil(screen::isFinishing);
        assertEquals(201, shadowOf(screen).getResultCode());
        assertEquals("新厨友", UserStatus.getUserStatus().user.user_name);
    }

    @Test
    public void feedbackSentWithoutSigningInIsThanked() throws Exception {
        onWifi();
        FeedBack screen = open(FeedBack.class);
        ((EditText) screen.findViewById(R.id.content)).setText("希望多一些素菜");
        Screens.tap(screen.findViewById(R.id.send));
        Dialog signIn = ShadowDialog.getLatestDialog();
        find(signIn.getWindow().getDecorView(), "取消").performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != signIn);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发送成功"));
    }

    @Test
    public void feedbackSentOfflineAfterASentOneIsNotThanked() throws Exception {
        feedbackSentWithoutSigningInIsThanked();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo network : cm.getAllNetworkInfo()) shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        FeedBack screen = open(FeedBack.class);
        ((EditText) screen.findViewById(R.id.content)).setText("希望多一些汤");
        Screens.tap(screen.findViewById(R.id.send));
        Dialog signIn = ShadowDialog.getLatestDialog();
        find(signIn.getWindow().getDecorView(), "取消").performClick();
        assertFalse(waitUntil(() -> ShadowDialog.getLatestDialog() != signIn));
    }

    @Test
    public void oldSplashKeepsTheNewerVersionThatItFinds() throws Exception {
        onWifi();
        Robolectric.setupActivity(MainActivity.class);
        SharedPreferences kept = RuntimeEnvironment.getApplication().getSharedPreferences("meishi", Context.MODE_PRIVATE);
        waitUntil(() -> kept.contains("version"));
        assertEquals("3.6.0", kept.getString("version", null));
        assertEquals("http://down.foodapp.example/android/meishi_3.6.0.apk", kept.getString("url", null));
    }

    @Test
    public void oldSplashReadsALargeLoadingPictureAtTheScreensSize() throws Exception {
        // 1600x1200 holds five times the pixels of a 480x800 screen, so it is read at a quarter of its sides.
        onWifi();
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "png",
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "loading.png"));
        ImageView loading = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.loading);
        assertEquals(400, ((BitmapDrawable) loading.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void favouritesSyncWithTheOnesKeptOnline() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // Signed in as the old login leaves it, with 红烧肉 taken out of the favourites here.
        RuntimeEnvironment.getApplication().getSharedPreferences("meishi", Context.MODE_PRIVATE).edit()
                .putString("userid", "1005").putString("delId", "101:1765500000,").commit();
        String shown = Screens.showing(open(Collect.class), "番茄牛腩");
        assertTrue(shown, shown.contains("番茄牛腩") && !shown.contains("红烧肉"));
    }

    @Test
    public void favouritesLoadedBeforeADeleteStayListed() throws Exception {
        List<Fav> favs = new ArrayList<Fav>();
        for (int i = 1; i <= 12; i++) {
            Fav fav = new Fav();
            fav.setId("" + (900 + i));
            fav.setTitle("收藏" + i);
            fav.setFlag("1");
            fav.setTimeStamp("" + (1800000000 - i));
            favs.add(fav);
        }
        // The local database outlives the test, so its rows go again at the end.
        SQLiteDatabase db = DBData.getMeishiDb(RuntimeEnvironment.getApplication());
        DBHelper.insertFav(db, favs);
        try {
            // Signed in with nothing to sync, so the list loads from the phone, ten at a time.
            RuntimeEnvironment.getApplication().getSharedPreferences("meishi", Context.MODE_PRIVATE).edit()
                    .putString("userid", "1005").putString("olduserid", "1005").putString("isupdatefav", "false").commit();
            Collect screen = open(Collect.class);
            screen.getListView().performItemClick(screen.footview, screen.list.size(), 0); // 加载更多
            waitUntil(() -> screen.list.size() > 10);
            int loaded = screen.list.size();
            Screens.tap(screen.findViewById(R.id.delete));
            Screens.tap(Screens.all(screen, R.id.del).get(0)); // 收藏1
            waitUntil(() -> screen.list.size() != loaded);
            assertEquals(loaded - 1, screen.list.size());
            assertEquals("收藏2", screen.list.get(0).getTitle());
        } finally {
            DBHelper.DeleteFav(db, "id between 901 and 912");
        }
    }

    @Test
    public void recipeFavouritesButtonOpensItsOptionsOnlyWhenReleased() throws Exception {
        onWifi();
        Content screen = open(Content.class, "meishi_id", "101");
        long t = SystemClock.uptimeMillis();
        int shown = ShadowDialog.getShownDialogs().size();
        // A scroll that starts on the button cancels its touch.
        screen.collects.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        screen.collects.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        screen.collects.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        screen.collects.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void mealRecommendationsListTheRecipesOfTheMealTapped() throws Exception {
        onWifi();
        RecomendBLS screen = open(RecomendBLS.class);
        // The title names the meal of the hour, so the meals are tapped in the bar.
        tapMeal(screen, "早餐");
        String shown = Screens.showing(screen, "小米粥", "葱油饼");
        assertTrue(shown, !shown.contains("红烧肉"));
        tapMeal(screen, "晚餐");
        shown = Screens.showing(screen, "红烧肉");
        assertTrue(shown, shown.contains("番茄炒蛋") && !shown.contains("小米粥") && shown.contains("晚饭是有浪漫情调的一餐"));
    }

    @Test
    public void mealRecommendationsAfterMidnightOpenOnTheLateNightMeal() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A zone where it is now half past midnight.
        int offset = (int) (30 * 60000 - System.currentTimeMillis() % 86400000);
        TimeZone.setDefault(new SimpleTimeZone(offset < -43200000 ? offset + 86400000 : offset, "00:30"));
        try {
            onWifi();
            RecomendBLS screen = open(RecomendBLS.class);
            assertEquals("夜宵", screen.bigTitle.getText().toString());
            String shown = Screens.showing(screen, "小米粥");
            assertTrue(shown, !shown.contains("红烧肉"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aMealTappedAfterAnEmptyNextPageListsThatMealAlone() throws Exception {
        // Read from the phone, where 早餐 fills one page of ten with none after it.
        SQLiteDatabase db = DBData.getMeishiDb(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 10; i++) db.execSQL("insert into newscontent(id, title, classname, titlepic, onclick) values(?, ?, '早餐', '', ?)", new Object[]{9100 + i, "早点" + i, i});
        db.execSQL("insert into newscontent(id, title, classname, titlepic, onclick) values(9111, '晚点', '晚餐', '', 1)");
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("meishi", Context.MODE_PRIVATE).edit().putString("isautoswitch", "false").commit();
            RecomendBLS screen = open(RecomendBLS.class);
            tapMeal(screen, "早餐");
            Screens.showing(screen, "早点1");
            screen.getListView().performItemClick(screen.footView, screen.getListView().getCount() - 1, 0); // 加载更多
            Screens.settle();
            tapMeal(screen, "晚餐");
            String shown = Screens.showing(screen, "晚点");
            assertTrue(shown, shown.contains("晚点") && !shown.contains("早点"));
        } finally {
            db.execSQL("delete from newscontent where id between 9101 and 9111");
        }
    }

    private static void tapMeal(RecomendBLS screen, String meal) throws Exception {
        View tab = Screens.withText(screen.findViewById(R.id.bottom), meal);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        Screens.tap(tab);
        Screens.settle();
    }

    @Test
    public void settingsShowTheBrightnessSavedBefore() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("meishi", Context.MODE_PRIVATE).edit().putString("brightness", "60").commit();
        assertEquals(60, open(Setting.class).seekBar.getProgress());
    }

    /** A wifi network as a device reports it, with the type names that the old tasks compare. */
    private static void onWifi() {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        for (NetworkInfo other : cm.getAllNetworkInfo()) {
            if (other.getTypeName() == null) ReflectionHelpers.setField(other, "mTypeName", "MOBILE");
        }
    }

    private static View find(View view, String text) {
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
