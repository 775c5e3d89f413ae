package com.caltarel.meishi.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.widget.tab.TabViewGroup;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import com.liulishuo.okdownload.OkDownloadProvider;

/** What a user sees and taps on a screen under test: its laid-out texts and views, after the backend's replies. */
public final class Screens {
    private Screens() {
    }

    /** Signs in as the stored user the app reads (user id 1001), whose real name has passed the check that comments ask for. */
    public static void signIn() {
        UserInfo user = new UserInfo();
        user.user_id = "1001";
        user.email = "cook@example.com";
        user.user_name = "小厨";
        user.auth_info = new UserInfo.Auth();
        user.auth_info.auth_state = "1";
        UserStatus.getUserStatus().user = user;
        UserInfoSharePreference.getInstance().saveValue("refresh_token", "rt");
    }

    /** Signs in on the sign-in screen with the number and its code, as a user does: a number that no account has signs in to an account of its own. */
    public static void signInWithCode(String phone) throws Exception {
        ShadowToast.reset();
        PhoneLoginActivity activity = Robolectric.setupActivity(PhoneLoginActivity.class);
        ((EditText) activity.findViewById(R.id.input_phone_num)).setText(phone);
        activity.findViewById(R.id.login).performClick();
        for (int i = 0; i < 100 && !"验证码已发送".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ((EditText) ((ViewGroup) activity.findViewById(R.id.verification_code_input)).getChildAt(0)).setText("1234");
        if (!waitUntil(activity::isFinishing)) throw new AssertionError("the sign-in did not finish");
    }

    /** Follows the user on their page as the account does: taps + 关注 once the page has loaded, and waits for 已关注. */
    public static void follow(String user) throws Exception {
        TextView focus = open(PersonalCenterActivity.class, "id", user).findViewById(R.id.personal_center_focus);
        if (!waitUntil(() -> "+ 关注".contentEquals(focus.getText()))) throw new AssertionError("the page offers no + 关注: " + focus.getText());
        tap(focus);
        if (!waitUntil(() -> "已关注".contentEquals(focus.getText()))) throw new AssertionError("the follow did not take");
    }

    /**
     * The main screen with the bar of the server's tab list (`index/home_tab_6_9_2`), as at a phone's second start:
     * the first start saves the list once its icons have downloaded, for which the host gets what a phone has
     * (OkDownload's provider created, a disk with room), and the second start reads it.
     */
    public static MainActivity serverTabs() throws Exception {
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        Constants.IS_APP_START = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> !TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("main_tab")));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps the main screen's tab of that title, with the main looper run before and after the tap as a
     * phone's never stops: what waits in it would otherwise hand a quick reply to the tab before the tab is shown.
     */
    public static void tab(MainActivity main, String title) throws Exception {
        View tab = withText(main, title);
        while (!(tab.getParent() instanceof TabViewGroup)) tab = (View) tab.getParent();
        ShadowLooper.idleMainLooper();
        tab.performClick();
        ShadowLooper.idleMainLooper();
        settle();
    }

    /** Runs the main looper until the screen shows the text, or ten seconds pass. */
    public static void waitFor(Activity screen, String text) throws InterruptedException {
        waitUntil(() -> shown(screen).contains(text));
    }

    /** Runs the main looper until the condition holds or ten seconds pass; returns the condition. */
    public static boolean waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return done.getAsBoolean();
    }

    /** The visible texts of the laid-out screen, in order. */
    public static String shown(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    /** The visible texts under the view, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Taps a view as a user would. ButterKnife's click listeners take one click a frame through a
     * static flag that the next frame sets again; a test that ended within a frame leaves it unset,
     * so the flag is set as a new frame would before the tap, and the frame is let pass after it.
     */
    public static void tap(View view) throws Exception {
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The visible view that shows this text. */
    public static View withText(Activity screen, String text) {
        shown(screen);
        return withText(screen.getWindow().getDecorView(), text);
    }

    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every laid-out view with this id, in order. */
    public static List<View> all(Activity screen, int id) {
        shown(screen);
        List<View> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** Starts the screen with the given string extras and lets its requests come back. */
    public static <T extends Activity> T open(Class<T> screen, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper while the backend's replies arrive. */
    public static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(40);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** What the screen shows once all the texts are there, or after ten seconds. */
    public static String showing(Activity screen, String... texts) throws Exception {
        waitUntil(() -> {
            String shown = shown(screen);
            for (String text : texts) if (!shown.contains(text)) return false;
            return true;
        });
        return shown(screen);
    }

    /** The rows of the first list whose adapter is of the given class, or -1 where there is none. */
    public static int rows(View view, Class<?> adapter) {
        RecyclerView list = list(view, adapter);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The first list under the view whose adapter is of the given class, or null. */
    public static RecyclerView list(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's row that shows the text once the list is scrolled to the position and the screen laid out. */
    public static View rowShowing(Activity screen, RecyclerView list, int position, String text) throws Exception {
        list.scrollToPosition(position);
        settle();
        shown(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the screen's toggle (a collect or a like, selected while on) once the screen shows the text, and waits for the reply to turn it. */
    public static void toggle(Activity screen, String text, int id) throws Exception {
        showing(screen, text);
        View toggle = screen.findViewById(id);
        boolean on = toggle.isSelected();
        tap(toggle);
        if (!waitUntil(() -> toggle.isSelected() != on)) throw new AssertionError("the tap did not turn " + screen.getResources().getResourceEntryName(id));
    }

    /** Taps the nearest clickable view that shows the text, and lets the screen answer. */
    public static void tap(Activity screen, String text) throws Exception {
        View view = withText(screen, text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        if (view == null) throw new AssertionError("nothing to tap shows " + text);
        tap(view);
        settle();
    }

    /** The page that the web view last loaded, as the backend serves it (a web view here fetches nothing itself). */
    public static String page(WebView web) throws Exception {
        try (java.io.InputStream in = new java.net.URL(Shadows.shadowOf(web).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the page's link that shows the text as its script does: hands the link's action to the app's web bridge. */
    public static void tapLink(WebView web, String page, String text) throws Exception {
        Matcher link = Pattern.compile("data-action='([^']*)'>" + Pattern.quote(text) + "<").matcher(page);
        if (!link.find()) throw new AssertionError("the page has no link " + text);
        hand(web, link.group(1));
    }

    /** Hands an action's JSON to the app's web bridge as the page's script does. */
    public static void hand(WebView web, String action) throws Exception {
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("androidWeb");
        bridge.getClass().getMethod("nativeMethod", String.class)
                .invoke(bridge, Base64.getEncoder().encodeToString(action.getBytes(StandardCharsets.UTF_8)));
        ShadowLooper.idleMainLooper();
    }

    /** Answers the image picker that the last tap opened with a photo of the phone, as the phone's documents app would. */
    public static void pickPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName documents = new ComponentName("com.android.documentsui", "Picker");
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addDataType("image/*");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(documents);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(documents, filter);
        File photo = new File(app.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImagePicker.PickActivity picker = Robolectric.buildActivity(ImagePicker.PickActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        picker.getSupportFragmentManager().findFragmentByTag("image_picker").onActivityResult(0x1d, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper();
    }
}
