/*
 * Binds the six views of a Home2Fragment.AdvHolder into the holder's fields and later releases
 * them. The constructor looks up each id under the source view and stores the result on the
 * holder. unbind nulls those same fields and then drops the holder, so it must follow the
 * constructor and may run only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.NoScrollScrollView;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home2Fragment$AdvHolder_ViewBinding<T extends Home2Fragment.AdvHolder> implements Unbinder {
    /**
     * Holder being bound; it becomes null once unbind has run, which is how a second unbind is
     * detected.
     */
    protected T target;

    @UiThread
    public Home2Fragment$AdvHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException if the id is not under source or its view has a
        // different class; the quoted field name appears in that message.
        target.mSlLl = Utils.findRequiredViewAsType(source, R.id.home2_adv_sl_ll, "field 'mSlLl'", LinearLayout.class);
        target.mScroll = Utils.findRequiredViewAsType(source, R.id.home2_adv_sv, "field 'mScroll'", NoScrollScrollView.class);
        target.mWIv = Utils.findRequiredViewAsType(source, R.id.home2_adv_iv, "field 'mWIv'", WebImageView.class);
        target.mAdLl = Utils.findRequiredViewAsType(source, R.id.home2_adv_close_ll, "field 'mAdLl'", LinearLayout.class);
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_adv_ll, "field 'mLl'", LinearLayout.class);
        target.mCloseIm = Utils.findRequiredViewAsType(source, R.id.home2_adv_close_im, "field 'mCloseIm'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSlLl = null;
        target.mScroll = null;
        target.mWIv = null;
        target.mAdLl = null;
        target.mLl = null;
        target.mCloseIm = null;

        this.target = null;
    }
}
