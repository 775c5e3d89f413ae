/*
 * Shows centred toasts, either as text placed in a custom layout or as an image painted on the
 * toast's own view. Overloads without a Context use the application instance from UILApplication,
 * and overloads without a duration use Toast.LENGTH_SHORT. Resource-id overloads resolve the
 * string first, so every text path ends in showToast(Context, int, String). showToastOnUiThread
 * posts that call to an Activity's UI thread.
 */
package com.caltarel.meishi.tools;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;

public class ToastUtils {

    public static void showToast(int resId) {
        showToast(UILApplication.getAppInstance(), Toast.LENGTH_SHORT, resId);
    }

    public static void showToast(String text) {
        showToast(UILApplication.getAppInstance(), Toast.LENGTH_SHORT, text);
    }

    public static void showToast(Context mContext, int resId) {
        showToast(mContext, Toast.LENGTH_SHORT, resId);
    }

    public static void showToast(Context mContext, String text) {
        showToast(mContext, Toast.LENGTH_SHORT, text);
    }

    public static void showLongToast(Context mContext, int resId) {
        showToast(mContext, Toast.LENGTH_LONG, resId);
    }

    public static void showLongToast(int resId) {
        showToast(UILApplication.getAppInstance(), Toast.LENGTH_LONG, resId);
    }

    public static void showLongToast(Context mContext, String text) {
        showToast(mContext, Toast.LENGTH_LONG, text);
    }

    public static void showLongToast(String text) {
        showToast(UILApplication.getAppInstance(), Toast.LENGTH_LONG, text);
    }

    /**
     * Looks up the string through mContext before delegating; resId must name a string resource or
     * getString throws.
     */
    public static void showToast(Context mContext, int time, int resId) {
        showToast(mContext, time, mContext.getString(resId));
    }

    /**
     * Builds a toast with empty text and sets resId as the background of its default view,
     * skipping that step when the toast has no view. Returns the Toast after it has been shown.
     */
    public static Toast showToastImage(Context mContext, int resId) {
        Toast mToast = null;
        mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        View contentView = mToast.getView();
        if (contentView != null) {
            contentView.setBackgroundResource(resId);
        }

        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
        return mToast;
    }

    public static void showToast(Context mContext, int time, String text) {
        Toast mToast = null;
        // makeText here supplies the context and duration. Its default view is replaced by the
        // inflated toast_layout, whose toast_name TextView carries the text.
        mToast = Toast.makeText(mContext, text, time);

        View layout = RelativeLayout.inflate(mContext, R.layout.toast_layout, null);
        TextView toast_name_txt = (TextView) layout.findViewById(R.id.toast_name);
        mToast.setView(layout);

        toast_name_txt.setText(text);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Does nothing for a null activity. Otherwise the toast is queued with runOnUiThread, so
     * callers on a worker thread can use it.
     */
    public static void showToastOnUiThread(final Activity ctx,
            final String text) {
        if (ctx != null) {
            ctx.runOnUiThread(new Runnable() {
                public void run() {
                    showToast(ctx, text);
                }
            });
        }
    }
}
