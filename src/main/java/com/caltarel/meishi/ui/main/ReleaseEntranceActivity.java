/*
 * Shows a release entry screen that slides in from the bottom, with a message taken from the
 * "name" string in the launching Intent. From it the user can open the draft box, start a new
 * recipe, post a finished dish or close the screen. The two publish options log analytics events,
 * then require a logged-in user with a bound phone before moving on. The close icon is turned 45
 * degrees as the screen opens and turned back over half a second in onDestroy.
 */
package com.caltarel.meishi.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.DraftBoxActivity;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.zz.StatusBarUtils;

public class ReleaseEntranceActivity extends ParentActivity {
    @BindView(R.id.release_entrance_close)
    ImageView release_entrance_close;
    @BindView(R.id.release_entrance_msg)
    TextView mMsg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setSwipeBack is called ahead of super.onCreate, so the flag is already set when
        // ParentActivity's onCreate runs.
        setSwipeBack(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_entrance);
        // Clears the full-screen flag and the no-limits layout flag, so the status bar stays
        // visible and content is not laid out underneath it.
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attr);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        ButterKnife.bind(this);

        // A missing "name" extra gives null, which the TextView shows as empty text.
        mMsg.setText(getIntent().getStringExtra("name"));

        // Zero duration plus setFillAfter applies the 45-degree turn at once and keeps it after
        // the animation ends. The pivot is 0.5 of the icon's own width and height, which is its
        // centre.
        RotateAnimation mRotateAnimation = new RotateAnimation(0, 45,
                Animation.RELATIVE_TO_SELF, (float) 0.5,
                Animation.RELATIVE_TO_SELF, (float) 0.5);
        mRotateAnimation.setDuration(0);
        mRotateAnimation.setFillAfter(true);
        release_entrance_close.startAnimation(mRotateAnimation);

        mRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reverses the opening turn, from 45 back to 0 degrees around the same centre, over 500
        // ms.
        RotateAnimation mRotateAnimation = new RotateAnimation(45, 0,
                Animation.RELATIVE_TO_SELF, (float) 0.5,
                Animation.RELATIVE_TO_SELF, (float) 0.5);
        mRotateAnimation.setDuration(500);
        mRotateAnimation.setFillAfter(true);
        release_entrance_close.startAnimation(mRotateAnimation);
        mRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Every button that closes this screen goes through finish, so each one gets the bottom slide
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom);
    }

    @Override
    protected void setStatusBar() {
        // Sets a white status bar with light-mode (dark) icons.
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick({R.id.craft, R.id.release_entrance_upload_recipe, R.id.release_entrance_upload_work, R.id.release_entrance_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The draft box needs only a login, and this screen stays open behind it.
            case R.id.craft:
                if (checkLogin()) {
                    startActivity(new Intent(getContext(), DraftBoxActivity.class));
                }
                break;
            case R.id.release_entrance_upload_recipe:
                // Events are logged before the login check, so a tap is counted even when the user
                // is not logged in.
                onEvent("release", new String[]{"release_option", "chuancaipu"});
                onTrackEvent("发布页", "发布选项", "传菜谱");
                if (!checkLogin()) return;
                if (!UserStatus.getUserStatus().checkBindPhone(getContext())) return;
                // This branch finishes the screen before opening the recipe editor. The post-work
                // branch below opens its editor first and finishes afterwards.
                finish();
                RecipeHelper.jumpRecipeCreate(getContext());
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
