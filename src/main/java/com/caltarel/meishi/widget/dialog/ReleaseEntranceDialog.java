/*
 * Full-screen entry dialog offering recipe or food-photo publishing. onCreate sets the layout and
 * binds the click handler. Each tap logs events, and the two publish options check login, plus a
 * bound phone for food photos, before opening the create screen and closing. When a check fails
 * the handler returns early and the dialog stays open.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;

/**
 * 首页 我要发布对话框
 */
public class ReleaseEntranceDialog extends FullScreenDialog {

    public ReleaseEntranceDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_release_entrance);
        // Binding comes after setContentView because it looks the views up in the dialog's
        // content.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.release_root, R.id.release_recipe, R.id.release_fine_food})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping release_root logs a close event and dismisses without opening anything.
            case R.id.release_root:
                EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "发布入口", "关闭");
                dismiss();
                break;
            case R.id.release_recipe:
                EventManager.getInstance().onEvent(getContext(), "record_button", new String[]{"release_option", "facaipu"});
                EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "发布入口", "发菜谱");
                if (!UserControlProxy.checkLogin(getContext()))
                    return;

                RecipeHelper.jumpRecipeCreate(getContext());
                dismiss();
                break;
            case R.id.release_fine_food:
                EventManager.getInstance().onEvent(getContext(), "record_button", new String[]{"release_option", "shaimeishi"});
                EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "发布入口", "晒美食");
                if (!UserControlProxy.checkLogin(getContext()))
                    return;
                // The food-photo path needs both the login and the phone check to pass; either one
                // failing stops the flow with the dialog still showing.
                if (!UserStatus.getUserStatus().checkBindPhone(getContext())) {
                    return;
                }
                GeneralHelper.jumpGeneralFineFoodCreate(getContext());
                dismiss();
                break;
        }
    }

}
