/*
 * Attaches the three views of a Home2Fragment.BannerHolder to the holder's fields: a layout, a
 * BannerView and a RecyclerView. unbind detaches them again. The constructor must come first;
 * unbind then nulls every field it set and refuses to run twice.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.banner.BannerView;

public class Home2Fragment$BannerHolder_ViewBinding<T extends Home2Fragment.BannerHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$BannerHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_banner_ll, "field 'mLl'", LinearLayout.class);
        // Fails with an IllegalStateException if the id is missing or its view is not a
        // BannerView.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.home2_banner_banner, "field 'mBanner'", BannerView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home2_banner_banner_rl, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLl = null;
        target.mBanner = null;
        target.mRecycler = null;

        this.target = null;
    }
}
