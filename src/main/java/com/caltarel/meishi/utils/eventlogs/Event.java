package com.caltarel.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

interface Event {

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onResume(Fragment fragment);

    void onPause(Fragment fragment);

    void onEvent(Activity activity, String action, String label, Object... objects);

    void onEvent(Context context, String eventId, String action, Object... objects);

    void onEvent(Fragment fragment, String eventId, String action, Object... objects);

    void onEvent(Context context, String action, String label);

    void onEvent(Activity activity, String eventId, String action);

    void onEvent(Fragment fragment, String eventId, String action);

    void onError(Context context, String errorMessage);

    void onKillProcess(Context context);

    boolean enable();
}
