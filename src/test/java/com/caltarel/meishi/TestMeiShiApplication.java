package com.caltarel.meishi;

import android.app.Activity;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The manifest's Application as the tests run it (Robolectric takes the class of the manifest's
 * name with "Test" before it): when a test ends, the screens it left open go as a phone's do when
 * the user leaves them, paused, stopped and destroyed. Else their fragments stay registered on the
 * app's static event bus, which one run shares, and answer a later test's events on windows gone.
 */
public class TestMeiShiApplication extends MeiShiApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (Stage stage : Stage.values()) {
            if (stage == Stage.DESTROYED) continue;
            for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                ActivityController<?> controller = ReflectionHelpers.getField(Shadow.extract(screen), "controller");
                controller.close();
            }
        }
    }
}
