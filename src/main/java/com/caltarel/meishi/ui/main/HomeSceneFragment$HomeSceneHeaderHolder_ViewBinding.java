/*
 * Looks up the header's outer frame, its title block, the title and the description in the
 * inflated header view and stores them in a HomeSceneHeaderHolder; unbind nulls all four and then
 * the target. The holder's bind code resizes mLayout and moves mTitleLayout with FrameLayout
 * parameters, so both must be found as the exact classes named here.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class HomeSceneFragment$HomeSceneHeaderHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneHeaderHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public HomeSceneFragment$HomeSceneHeaderHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_header_title, "field 'mTitle'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.home_scene_header_desc, "field 'mDesc'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_header_layout, "field 'mLayout'", FrameLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_header_title_layout, "field 'mTitleLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mDesc = null;
        target.mLayout = null;
        target.mTitleLayout = null;

        this.target = null;
    }
}
