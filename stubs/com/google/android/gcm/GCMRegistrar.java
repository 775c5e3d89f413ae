// Stand-in for the Google Cloud Messaging push registration: registers nothing, so no id is ever given.
package com.google.android.gcm;

import android.content.Context;

public class GCMRegistrar {

    public static String getRegistrationId(Context context) {
        return "";
    }

    public static void register(Context context, String... senderIds) {
    }

    public static void onDestroy(Context context) {
    }
}
