/*
 * Shows short toast messages: showToast reuses one shared Toast across calls and changes its text
 * only when the message differs from the last one, while showTopToast builds a new top-centred
 * toast from a custom layout on each call.
 */
package cn.ixletro.plus.tools.image;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.ixletro.plus.R;

/**
 * 通用Toast提示
 */

public class OnceToast {
    private static long oneTime;
    private static long twoTime;
    private static String oldMsg;
    protected static Toast toast = null;
    static Toast toastTop = null;

    public static void showToast(Context ctx, String msg) {
        if (toast == null) {
            toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // A repeated message is shown again only if the clock has moved past the time recorded
            // by the previous call; a different message replaces oldMsg and the toast text.
            if (msg.equals(oldMsg)) {
                if (twoTime - oneTime > 0) {
                    toast.show();
                }
            } else {
                oldMsg = msg;
                toast.setText(msg);
                toast.show();
            }
        }
        // Keeps this call's time for the next comparison; on the first call twoTime was not set in
        // this method, so its earlier value is copied.
        oneTime = twoTime;
    }

    public static void showToast(Context ctx, int msgId) {
        showToast(ctx, ctx.getString(msgId));
    }

    public static void showTopToast(Context ctx, String msg) {
        // Each call builds a fresh Toast, so toastTop only refers to the most recent one.
        toastTop = new Toast(ctx);

        toastTop.setDuration(Toast.LENGTH_SHORT);
        // Centres the toast horizontally and places it 308 pixels below the top edge.
        toastTop.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 308);

        View toastRoot = View.inflate(ctx, R.layout.toast_circle_default_view_img, null);
        toastTop.setView(toastRoot);

        TextView labelError = (TextView) toastRoot.findViewById(R.id.label_error_message);
        labelError.setText(msg);

        toastTop.show();
    }
}
