package com.caltarel.meishi;

import android.app.Activity;
import android.app.ProgressDialog;

public class MainLoadingHelper {
    private final Activity activity;
    private ProgressDialog dialog;

    public MainLoadingHelper(Activity activity) {
        this.activity = activity;
    }

    public void showMainLoading() {
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
        }
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void cancelMainLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
