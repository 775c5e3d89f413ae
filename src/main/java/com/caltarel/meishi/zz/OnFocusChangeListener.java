package com.caltarel.meishi.zz;

import android.view.View;
import android.widget.TextView;

public class OnFocusChangeListener implements View.OnFocusChangeListener {
    private CharSequence mHint;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!(v instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) v;
        if (hasFocus) {
            mHint = textView.getHint();
            textView.setHint("");
        } else if (mHint != null) {
            textView.setHint(mHint);
        }
    }
}
