package com.caltarel.meishi;

import android.content.Context;
import android.content.Intent;

/**
 * Shared constants and helpers for GCM messaging.
 */
public final class CommonUtilities {

    /**
     * Google API project id registered to use GCM.
     */
    static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    /**
     * Tag used on log messages.
     */
    static final String TAG = "Activity";

    /**
     * Intent used to display a message in the screen.
     */
    static final String DISPLAY_MESSAGE_ACTION =
            "com.meishi.guanjia.DISPLAY_MESSAGE";

    /**
     * Intent's extra that contains the message to be displayed.
     */
    static final String EXTRA_MESSAGE = "message";

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    static void displayMessage(Context context, String message) {
        // Receivers must filter on DISPLAY_MESSAGE_ACTION and read the text from EXTRA_MESSAGE.
        // Only receivers in this app get it, and no receiver permission is required.
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
