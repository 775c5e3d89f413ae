/*
 * Turns share outcomes into short toasts and then calls onFinish, an empty hook that subclasses
 * can override. The target passed in at construction decides which app name the toast shows when
 * the error says the app is not installed.
 */
package com.caltarel.meishi.widget.listener;

import android.content.Context;
import android.widget.Toast;

import com.caltarel.meishi.platform.Auth;
import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.ui.R;

public class SimplePlatformShareListener implements PlatformActionListener {

    /**
     * Held for the listener's whole life and used to look up strings and show toasts.
     */
    private Context context;
    private Share.Target target;

    public SimplePlatformShareListener(Context context, Share.Target target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public void onComplete(Object platformDb) {
        showToast(R.string.share_success);
        onFinish();
    }

    @Override
    public void onError(int errorCode) {
        // Stays empty when a not-installed error arrives for a target not listed below, so an
        // empty toast is shown.
        String toastText = "";
        switch (errorCode) {
            // 目标应用未安装
            case Auth.ERROR_NOT_INSTALLED:
                // Both WeChat targets put the same WeChat app name into the message.
                switch (target) {
                    case Wechat:
                    case WechatMoments:
                        toastText = context.getString(R.string.share_error_uninstall_format, context.getString(R.string.share_app_wechat));
                        break;
                    case SinaWeibo:
                        toastText = context.getString(R.string.share_error_uninstall_format, context.getString(R.string.share_app_sina));
                        break;
                    case QQ:
                        toastText = context.getString(R.string.share_error_uninstall_format, context.getString(R.string.share_app_qq));
                        break;
                }
                break;
            // Every other error code gets the generic share-failed message.
            default:
                toastText = context.getString(R.string.share_error);
                break;
        }
        // onFinish runs after each outcome: success, error or cancel.
        showToast(toastText);
        onFinish();
    }

    @Override
    public void onCancel() {
        showToast(R.string.share_cancel);
        onFinish();
    }

    private void showToast(String toastText) {
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
    }

    private void showToast(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 当分享回调完毕时回调
     */
    public void onFinish() {

    }
}
