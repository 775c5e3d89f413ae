/*
 * Shows a second release entry screen with the same slide-in transition, status bar, draft-box and
 * close behaviour as ReleaseEntranceActivity. It offers a food review upload in place of the
 * recipe upload and sets no message text or close-icon rotation. Both publish options need a
 * logged-in user with a bound phone before their editor opens.
 */
package com.caltarel.meishi.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.user.DraftBoxActivity;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.zz.StatusBarUtils;

public class ReleaseEntranceV2Activity extends ParentActivity {
    @BindView(R.id.release_entrance_close)
    ImageView release_entrance_close;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setSwipeBack precedes super.onCreate so ParentActivity already sees the flag.
        // ButterKnife.bind must come after setContentView, because it looks the views up in that
        // layout.
        setSwipeBack(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_entrancev2);
        ButterKnife.bind(this);

    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0,true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }


    @OnClick({R.id.craft, R.id.release_entrance_upload_food_review, R.id.release_entrance_upload_work, R.id.release_entrance_close})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.craft:
                if (checkLogin()) {
                    startActivity(new Intent(getContext(), DraftBoxActivity.class));
                }
                break;
            case R.id.release_entrance_upload_food_review:
                // Unlike the work upload below, this option logs no analytics event before its
                // login and phone checks.
                if (!checkLogin()) return;
                if (!UserStatus.getUserStatus().checkBindPhone(getContext())) return;
                finish();
                GeneralHelper.jumpFoodReviewUpload(getContext());
                break;
            case R.id.release_entrance_upload_work:
                onEvent("release", new String[]{"release_option", "shaimeishi"});
                onTrackEvent("发布页", "发布选项", "晒作品");
                if (!UserControlProxy.checkLogin(getContext())) return;
                if (!UserStatus.getUserStatus().checkBindPhone(getContext())) return;
                GeneralHelper.jumpGeneralFineFoodCreate(getContext());
                finish();
                break;
            case R.id.release_entrance_close:
                finish();
                break;
        }
    }

}
