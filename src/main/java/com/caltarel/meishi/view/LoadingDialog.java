/*
 * Dialog whose content is a LoadingDialogView, started on show and stopped on dismiss; exceptions
 * from showing, and from stopping the view, are printed instead of thrown.
 */
package com.caltarel.meishi.view;

import android.app.Activity;
import android.app.Dialog;

public class LoadingDialog extends Dialog {
    private LoadingDialogView mLoadingDialogView;
    Activity mContext;

    public LoadingDialog(Activity context, int theme) {
        super(context, theme);
        mLoadingDialogView = new LoadingDialogView(context);
        setContentView(mLoadingDialogView);
    }

    @Override
    public void show() {
        try {
            super.show();
            // Runs only if super.show() did not throw.
            mLoadingDialogView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // The dialog is dismissed before the view is stopped, and an exception from this call is
        // not caught.
        super.dismiss();
        try {
            mLoadingDialogView.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
