/*
 * Callbacks for a Weibo dialog: completion with a Bundle, a dialog error, cancellation, or a Weibo
 * exception.
 */
package com.caltarel.meishi.other.util;

import android.os.Bundle;

public interface WeiboDialogListener {
    void onComplete(Bundle values);
    void onError(DialogError e);
    void onCancel();
    void onWeiboException(WeiboException e);
}
