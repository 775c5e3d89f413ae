package com.caltarel.meishi.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Message box with a title and up to two buttons, built through its Builder.
 */
public class MessageDialog {

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
