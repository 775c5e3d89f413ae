package com.caltarel.meishi.zz.dialog;

import android.content.Context;

public class MessageDialogV2 extends MessageDialog {

    public MessageDialogV2(Context context) {
        super(context);
    }

    public MessageDialogV2 setTitle(CharSequence title) {
        mBuilder.setTitle(title);
        return this;
    }
}
