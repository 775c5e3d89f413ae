package com.caltarel.meishi.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.view.LoadingDialog;

public class UiHelper {

    private final Activity mActivity;
    private LoadingDialog mLoadingDialog;

    public UiHelper(Activity activity) {
        mActivity = activity;
    }

    public void showToast(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity, R.style.mydialog);
        }
        if (!mLoadingDialog.isShowing() && !mActivity.isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public static void bold(TextView view) {
        view.getPaint().setFakeBoldText(true);
        view.invalidate();
    }

    public static void unBold(TextView view) {
        view.getPaint().setFakeBoldText(false);
        view.invalidate();
    }

    public static void setCustomText(TextView view, String num, String text) {
        view.setText(TextUtils.isEmpty(num) || "0".equals(num) ? text : num);
    }

    public static String setAlfterClickText(TextView view, String num, String text, boolean selected) {
        int count;
        try {
            count = TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num.trim());
        } catch (NumberFormatException e) {
            setCustomText(view, num, text);
            return num;
        }
        count = Math.max(0, selected ? count - 1 : count + 1);
        String result = String.valueOf(count);
        setCustomText(view, result, text);
        return result;
    }
}
