/*
 * Connects a Home2Fragment.BusinessHolder to its layout and its WebImageView by id when
 * constructed. Both fields are nulled on unbind, and a second unbind then throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home2Fragment$BusinessHolder_ViewBinding<T extends Home2Fragment.BusinessHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$BusinessHolder_ViewBinding(T target, View source) {
        // The holder is kept so that unbind can clear exactly these fields later.
        this.target = target;
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_business_ll, "field 'mLl'", LinearLayout.class);
        target.mWIv = Utils.findRequiredViewAsType(source, R.id.home2_business_iv, "field 'mWIv'", WebImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; a repeat is treated as an error rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLl = null;
        target.mWIv = null;

        this.target = null;
    }
}
