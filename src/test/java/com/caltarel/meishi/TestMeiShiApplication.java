package com.caltarel.meishi;

import android.app.Activity;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.caltarel.meishi.network.HttpService;
import com.caltarel.meishi.ui.Screens;

import java.lang.reflect.Method;
import java.util.Set;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The manifest's Application as the tests run it (Robolectric takes the class of the manifest's
 * name with "Test" before it): when a test ends, the screens it left open go as a phone's do when
 * the user leaves them, paused, stopped and destroyed, once the replies they wait for are in. Else their fragments
 * stay registered on the app's static event bus, which one run shares, and answer a later test's events on windows gone.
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
        // The replies on their way come back first, as a phone's main looper never stops: else one dropped with the test's looper
        // leaves its request in flight on the run's one request queue, which holds each later request to its address behind it.
        try {
            Screens.waitUntil(() -> HttpService.httpQueue == null || ReflectionHelpers.<Set<?>>getField(HttpService.httpQueue, "mCurrentRequests").isEmpty());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        for (Stage stage : Stage.values()) {
            if (stage == Stage.DESTROYED) continue;
            for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                ActivityController<?> controller = ReflectionHelpers.getField(Shadow.extract(screen), "controller");
                controller.close();
            }
        }
    }
}
