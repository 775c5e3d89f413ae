package com.caltarel.meishi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone login screen, as a user signs in on it: the number asks the backend's stand-in for a
 * code, the four-digit code signs in, and the stand-in's token and user become the session's; a
 * third-party sign-in shows its failure.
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
    public void qqSignInShowsItsFailureAsOtherSignInFailuresShow() throws Exception {
        PhoneLoginActivity activity = Robolectric.setupActivity(PhoneLoginActivity.class);
        Screens.tap(activity.findViewById(R.id.qq));
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }
}
