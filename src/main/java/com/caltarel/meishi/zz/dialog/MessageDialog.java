package com.caltarel.meishi.zz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageDialog extends Dialog {

    private final TextView mMessage;
    private final Button mNegative;
    private final Button mPositive;

    public MessageDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        mMessage = new TextView(context);
        root.addView(mMessage);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        mNegative = new Button(context);
        mPositive = new Button(context);
        mNegative.setVisibility(View.GONE);
        mPositive.setVisibility(View.GONE);
        buttons.addView(mNegative);
        buttons.addView(mPositive);
        root.addView(buttons);
        setContentView(root);
    }

    public MessageDialog setMessage(CharSequence message) {
        mMessage.setText(message);
        return this;
    }

    public MessageDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(mPositive, text, listener, DialogInterface.BUTTON_POSITIVE);
    }

    public MessageDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(mNegative, text, listener, DialogInterface.BUTTON_NEGATIVE);
    }

    public MessageDialog setCanCancel(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    private MessageDialog setButton(Button button, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
            dismiss();
        });
        return this;
    }
}
