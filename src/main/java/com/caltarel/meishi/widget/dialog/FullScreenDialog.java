package com.caltarel.meishi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

import com.caltarel.meishi.ui.R;

/**
 * Dialog that covers the whole screen.
 */
public class FullScreenDialog extends Dialog {

    public FullScreenDialog(@NonNull Context context) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
    }
}
