package com.caltarel.meishi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.caltarel.meishi.ui.general.RouteActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What Android takes from the manifest: where a link goes, and the receivers it creates. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void aLinkWithTheAppsSchemeOpensItsScreenThroughRouteActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.caltarel.meishi://route/three_meals"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo target = app.getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(RouteActivity.class.getName(), target.name);

        Robolectric.buildActivity(RouteActivity.class, link.setClassName(app, target.name)).create();
        assertEquals(ThreeMealsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void androidCanCreateEveryDeclaredReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ActivityInfo receiver : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            Class.forName(receiver.name).getDeclaredConstructor().newInstance();
        }
    }
}
