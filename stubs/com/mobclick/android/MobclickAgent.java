// Stand-in for the old Umeng analytics service: records nothing.
package com.mobclick.android;

import android.content.Context;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }
}
