/*
 * Checks for an app update as soon as it opens, then either shows the update notices or says there
 * is nothing new and closes. onCreate sets a white status bar and injects the presenter through
 * the Dagger component. It then registers itself as the presenter's view and starts the presenter
 * with a request that carries a fixed app version, the OS version and the action "update". The
 * result comes back through onGetUpdateInfo.
 */
package com.caltarel.meishi.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IUpdateInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.widget.dialog.MessageButtonImageDialog;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.List;

import javax.inject.Inject;

public class UpdateAppActivity extends ParentActivity implements IUpdateInfoView {
    @Inject
    UpdateInfoPresenter mUpdateInfoPresenter;
    /**
     * Left empty, because onCreate sets the status bar color itself.
     */
    @Override
    protected void setStatusBar() {

    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this, Color.parseColor("#ffffff"), 0);
        // Injection has to finish before the next line, or mUpdateInfoPresenter is still null when
        // setView is called.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mUpdateInfoPresenter.setView(this);
        UpdateEditor updateEditor = new UpdateEditor();
        // The toast in showNoNewVersion formats this same literal version, so the two have to be
        // changed together.
        updateEditor.setAppVersion("7.4.1");
        updateEditor.setSystemVersion(DeviceHelper.getOsVersion(getContext()));
        updateEditor.setAct("update");
        mUpdateInfoPresenter.initialize(updateEditor);
    }

    @Override
    public void onGetUpdateInfo(List<UpdateNotify> notifies) {
        // A null or empty result is treated the same as no update.
        if (notifies != null && notifies.size() > 0) {
            boolean shown = false;
            // Walks from the last entry to the first, and every entry with a positive count opens
            // its own dialog. For example, with counts [0,2,0], index 2 is skipped and index 1
            // opens a dialog, so index 0 does not toast.
            for (int i = notifies.size() - 1; i >= 0; i--) {
                UpdateNotify notify = notifies.get(i);
                if (notify.getCount() > 0) {
                    shown = true;
                    GeneralHelper.showNotifyDialog(getContext(), notify, new MessageButtonImageDialog.OnDialogOptionListener() {
                        @Override
                        public void onCancle() {
                            finish();
                        }

                        @Override
                        public void onEnsure() {
                            finish();
                        }
                    });
                } else if (i == 0 && !shown) {
                    // This toasts and finishes the activity only on the last visited entry, when no
                    // entry had a positive count.
                    showNoNewVersion();
                }
            }
        } else {
            showNoNewVersion();
        }
    }

    /**
     * Puts the version string into the no_new_update resource text, then closes the activity.
     */
    private void showNoNewVersion() {
        showToast(getContext().getResources().getString(R.string.no_new_update, "7.4.1"));
        finish();
    }
}
