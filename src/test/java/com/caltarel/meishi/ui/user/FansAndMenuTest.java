package com.caltarel.meishi.ui.user;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's fans list and a collected menu, on the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FansAndMenuTest {
    @Test
    public void fansListShowsTheFansNotTheVisitors() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansActivity.class).putExtra("id", "3001");
        View root = Robolectric.buildActivity(FansActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(Screens.texts(root), Screens.waitUntil(() -> Screens.texts(root).contains("小厨娘")));
        assertTrue(Screens.texts(root), !Screens.texts(root).contains("老王做饭"));
    }

    @Test
    public void menuShowsItsRecipesAndIsCollected() throws Exception {
        UserInfoSharePreference.getInstance().saveValue("refresh_token", "refresh");
        UserInfo user = new UserInfo();
        user.user_id = "3001";
        user.email = "cook@foodapp.example";
        UserStatus.getUserStatus().saveUserInfo(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuDetailActivity.class).putExtra("cid", "103");
        MenuDetailActivity activity = Robolectric.buildActivity(MenuDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.texts(root), Screens.waitUntil(() -> Screens.texts(root).contains("快手晚饭")
                && Screens.texts(root).contains("番茄炒蛋")));
        View collect = activity.findViewById(R.id.menu_detail_collect);
        collect.performClick();
        assertTrue(Screens.waitUntil(collect::isSelected));
    }
}
