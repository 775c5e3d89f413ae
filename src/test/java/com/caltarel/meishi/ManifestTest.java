package com.caltarel.meishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.caltarel.meishi.ui.general.RouteActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What Android takes from the manifest: where a link goes, the receivers it creates, the target it runs the code at. */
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

    @Test
    public void theTargetIsTheOneTheOldAlarmsAreWrittenFor() {
        // From target 26 a device drops implicit broadcasts to the receivers declared here, and
        // from 31 it refuses the PendingIntents without a mutability flag that the old alarms make.
        assertTrue(RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O);
    }
}
