package com.caltarel.meishi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Waits as a user would for a screen's replies, and reads what the screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds or ten seconds pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return condition.getAsBoolean();
    }

    /** The texts of the visible views under view, one a line. */
    public static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        texts(view, shown);
        return shown.toString();
    }

    private static void texts(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) shown.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
