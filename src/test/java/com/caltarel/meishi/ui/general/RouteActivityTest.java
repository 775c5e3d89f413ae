package com.caltarel.meishi.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Links into the app open the screen that the link's last path segment names. */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {
    @Test
    public void linkOpensItsScreenWithTheQueryAsExtras() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("meishi://app/recipe_detail?id=7&from=push"));
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class, link).create().get();

        Intent opened = shadowOf(route).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("id"));
        assertEquals("push", opened.getStringExtra("from"));
        assertTrue(route.isFinishing());
    }

    @Test
    public void startWithoutALinkSaysThePageDoesNotExist() {
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class).create().get();
        assertEquals("页面不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(route.isFinishing());
    }
}
