package com.caltarel.meishi.zz.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MessageDialogV2 {

    private final AlertDialog.Builder mBuilder;

    public MessageDialogV2(Context context) {
        mBuilder = new AlertDialog.Builder(context);
    }

    public MessageDialogV2 setTitle(CharSequence title) {
        mBuilder.setTitle(title);
        return this;
    }

    public MessageDialogV2 setMessage(CharSequence message) {
        mBuilder.setMessage(message);
        return this;
    }

    public MessageDialogV2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        mBuilder.setPositiveButton(text, listener);
        return this;
    }

    public MessageDialogV2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        mBuilder.setNegativeButton(text, listener);
        return this;
    }

    public MessageDialogV2 setCanCancel(boolean cancelable) {
        mBuilder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        mBuilder.create().show();
    }
}
