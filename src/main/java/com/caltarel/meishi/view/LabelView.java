package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;

public class LabelView extends android.support.v7.widget.AppCompatTextView {

    public LabelView(Context context) {
        super(context);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(12 * dp);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        setPadding(8 * dp, 3 * dp, 8 * dp, 3 * dp);
    }

    public void EditText(String text) {
        setText(text);
    }

    public void EnabledOnTouch(boolean enabled) {
        setLongClickable(enabled);
    }
}
