package com.caltarel.meishi.ui.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's own screens on the backend's stand-in: 我的 after login, and the footprints. */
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
    public void footprintsList() throws Exception {
        MyFootPrintActivity activity = Robolectric.setupActivity(MyFootPrintActivity.class);
        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.texts(root), Screens.waitUntil(() -> Screens.texts(root).contains("番茄炒蛋")));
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
