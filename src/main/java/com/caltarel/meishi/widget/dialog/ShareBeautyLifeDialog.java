package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * First-use guide of the record tab: a dimmed full screen with the tab's invitation; a tap
 * anywhere closes it.
 */
public class ShareBeautyLifeDialog extends FullScreenDialog {

    public ShareBeautyLifeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView guide = new TextView(getContext());
        guide.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        guide.setPadding(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getContext().getResources().getDisplayMetrics()));
        guide.setBackgroundColor(Color.parseColor("#B3000000"));
        guide.setTextColor(Color.WHITE);
        guide.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        guide.setText("分享美好生活\n点击下方按钮，拍摄或发布你的美食");
        guide.setOnClickListener(v -> dismiss());
        setContentView(guide);
    }
}
