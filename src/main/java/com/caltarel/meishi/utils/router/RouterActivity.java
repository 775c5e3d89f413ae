/*
 * Each constant holds a string resource id, which a Context resolves at call time into the URI
 * text for that route.
 */
package com.caltarel.meishi.utils.router;

import android.content.Context;
import android.support.annotation.StringRes;

import com.caltarel.meishi.ui.R;

public enum RouterActivity {
    StoreGoodsDetail(R.string.store_order_refund_number);

    private int resId;

    private RouterActivity(@StringRes int resId) {
        this.resId = resId;
    }

    public int getRouterResId() {
        return resId;
    }

    /**
     * The string is read from the given Context's resources on every call.
     */
    public String getRouterUri(Context context) {
        return context.getString(resId);
    }
}
