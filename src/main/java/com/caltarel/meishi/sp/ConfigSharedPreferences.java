/*
 * Keeps app-level settings in a preference store named "config" through SharePreferencePlus: two
 * one-shot flags, a text-size level and a night-mode switch. Instances come either from Dagger
 * injection with a Context or from the lazily created static instance that getInstance returns.
 */
package com.caltarel.meishi.sp;

import android.content.Context;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.ui.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigSharedPreferences extends SharePreferencePlus {
    private static final String NAME = "config";
    private static final String EXTRA_IS_FIRST_RUN = "is_first_run";
    private static final String EXTRA_TEXT_STANDARD = "text_standard";
    private static final String EXTRA_LAST_VERSION_CODE = "last_version_code";
    private static final String EXTRA_IS_HOME_SHOW = "is_home_show";
    private static final String EXTRA_IS_NIGHT_MODE = "is_night_mode";
    private static final int NEWEST_VERSION_CODE_TO_SHOW_GUIDE = 251;
    /**
     * Filled by getInstance on first use; it is separate from any instance built by injection.
     */
    private static ConfigSharedPreferences cf;
    /**
     * Dimension resources indexed by the stored text-size level, so the valid levels are 0, 1 and
     * 2.
     */
    private static final int[] TEXT_SIZE_LEVEL_VALUE = {
            R.dimen.dimen_text_middle,
            R.dimen.dimen_text_large,
            R.dimen.dimen_text_xlarge
    };

    /**
     * Built from the application-wide context on the first call and returned unchanged afterwards.
     */
    public static ConfigSharedPreferences getInstance() {
        if (cf == null) {
            cf = new ConfigSharedPreferences(MeiShiJ.getInstance().getContext());
        }
        return cf;
    }

    @Inject
    public ConfigSharedPreferences(Context context) {
        super(context, NAME);
    }

    /**
     * One-shot flag: the first call reads the default true, stores false and returns true, so
     * every later call returns false until the stored value is cleared.
     */
    public boolean isFirstRunning() {
        boolean is_first = getBooleanValue(EXTRA_IS_FIRST_RUN, true);
        if (is_first) {
            editBooleanValue(EXTRA_IS_FIRST_RUN, false);
        }
        return is_first;
    }

    /**
     * Same one-shot pattern as isFirstRunning under its own key, so only the first call reports
     * true.
     */
    public boolean isHomeTabShow() {
        boolean is_show = getBooleanValue(EXTRA_IS_HOME_SHOW, true);
        if (is_show) {
            editBooleanValue(EXTRA_IS_HOME_SHOW, false);
        }
        return is_show;
    }

    public int getTextSizeLevel() {
        return getIntValue(EXTRA_TEXT_STANDARD, 0);
    }

    /**
     * Maps the stored level to a pixel size; for example, level 1 gives the pixel size of
     * dimen_text_large. A stored level outside 0 to 2 throws ArrayIndexOutOfBoundsException here.
     */
    public int getTextSizeLevelValue() {
        return getContext().getResources().getDimensionPixelSize(TEXT_SIZE_LEVEL_VALUE[getTextSizeLevel()]);
    }

    /**
     * Callers must pass 0, 1 or 2 so that getTextSizeLevelValue can index the dimension table.
     */
    public void setTextSizeLevel(int index) {
        editIntValue(EXTRA_TEXT_STANDARD, index);
    }

    public boolean isNightMode() {
        return getBooleanValue(EXTRA_IS_NIGHT_MODE, false);
    }

    public void setNightMode(boolean is) {
        editBooleanValue(EXTRA_IS_NIGHT_MODE, is);
    }
}
