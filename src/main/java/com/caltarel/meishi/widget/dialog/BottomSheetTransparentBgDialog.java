/*
 * A BottomSheetDialog that only passes a fixed theme style to the two-argument base constructor
 * and adds no behavior of its own.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;

public class BottomSheetTransparentBgDialog extends BottomSheetDialog {
    public BottomSheetTransparentBgDialog(@NonNull Context context) {
        super(context, R.style.MeiShi_Widget_Dialog_BottomSheet_TransparentBg);
    }
}
