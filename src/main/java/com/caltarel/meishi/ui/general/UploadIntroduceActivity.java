/*
 * Shows a static upload introduction screen that closes from its close button. finish is
 * overridden, so any way of closing plays the bottom-slide animation. The status bar is white with
 * light-mode icons.
 */
package com.caltarel.meishi.ui.general;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.zz.StatusBarUtils;

public class UploadIntroduceActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_introduce);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.close)
    public void onClick() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after finish so that it applies to this activity's exit.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom);
    }

    @Override
    protected void setStatusBar() {
        // White status bar for the swipe-back layout; light mode gives dark icons on it.
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0,true);
        StatusBarUtils.StatusBarLightMode(this,true);
    }

}
