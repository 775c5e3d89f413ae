package com.caltarel.meishi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Two-button alert; the listener gets 0 for the left (cancel) button and 1 for the right one.
 */
public class MSAlert {

    public interface OnButtonClickListener {
        void onButtonClick(int index);
    }

    public static void showAlert(Context context, String message, String cancel, String ok, OnButtonClickListener listener) {
        showAlert2(context, null, message, cancel, ok, listener);
    }

    public static void showAlert2(Context context, String title, String message, String cancel, String ok,
                                  final OnButtonClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onButtonClick(0);
                    }
                })
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onButtonClick(1);
                    }
                }).show();
    }
}
