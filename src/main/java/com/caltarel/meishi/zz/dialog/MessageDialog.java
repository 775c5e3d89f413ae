package com.caltarel.meishi.zz.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MessageDialog {

    protected final AlertDialog.Builder mBuilder;
    private AlertDialog mDialog;

    public MessageDialog(Context context) {
        mBuilder = new AlertDialog.Builder(context);
    }

    public MessageDialog setMessage(CharSequence message) {
        mBuilder.setMessage(message);
        return this;
    }

    public MessageDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        mBuilder.setPositiveButton(text, listener);
        return this;
    }

    public MessageDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        mBuilder.setNegativeButton(text, listener);
        return this;
    }

    public MessageDialog setCanCancel(boolean cancelable) {
        mBuilder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        mDialog = mBuilder.create();
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
