package com.caltarel.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on a home channel (热门频道) opens its page: one without an image searches for its title. */
@RunWith(RobolectricTestRunner.class)
public class HomeChannelTest {
    @Test
    public void aChannelItemOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(Screens.waitUntil(() -> {
            RecyclerView channels = main.findViewById(R.id.home_place_recycler_view);
            return channels != null && channels.getChildCount() > 0;
        }));
        RecyclerView channels = main.findViewById(R.id.home_place_recycler_view);
        View first = channels.getChildAt(0);
        shadowOf(app).clearNextStartedActivities();

        first.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RecipeSearchNewResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("家常菜", opened.getStringExtra("keyword"));
    }
}
