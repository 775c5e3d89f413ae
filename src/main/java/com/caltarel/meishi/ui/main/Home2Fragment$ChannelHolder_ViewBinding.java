/*
 * Looks up seven views of a Home2Fragment.ChannelHolder, four WebImageViews and three
 * LinearLayouts, and stores them on the holder; unbind reverses this. The constructor must run on
 * the UI thread before the holder touches its views. After unbind the holder's fields are null, so
 * it must not use them.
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

public class Home2Fragment$ChannelHolder_ViewBinding<T extends Home2Fragment.ChannelHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$ChannelHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Lookups run in order, so a missing id stops binding part way: earlier fields stay set
        // and later ones stay unset.
        target.mFourLl = Utils.findRequiredViewAsType(source, R.id.home2_channel_four_ll, "field 'mFourLl'", LinearLayout.class);
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_channel_ll, "field 'mLl'", LinearLayout.class);
        target.mIvOne = Utils.findRequiredViewAsType(source, R.id.home2_channel_one_im, "field 'mIvOne'", WebImageView.class);
        target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.home2_channel_two_im, "field 'mIvTwo'", WebImageView.class);
        target.mIvThree = Utils.findRequiredViewAsType(source, R.id.home2_channel_three_im, "field 'mIvThree'", WebImageView.class);
        target.mIvFour = Utils.findRequiredViewAsType(source, R.id.home2_channel_four_im, "field 'mIvFour'", WebImageView.class);
        target.mThreeLl = Utils.findRequiredViewAsType(source, R.id.home2_channel_three_ll, "field 'mThreeLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is nulled here, so the views are no longer reachable
        // through the holder.
        target.mFourLl = null;
        target.mLl = null;
        target.mIvOne = null;
        target.mIvTwo = null;
        target.mIvThree = null;
        target.mIvFour = null;
        target.mThreeLl = null;

        this.target = null;
    }
}
