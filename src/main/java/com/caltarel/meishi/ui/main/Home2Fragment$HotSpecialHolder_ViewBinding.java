/*
 * Binds five views of a Home2Fragment.HotSpecialHolder: two layouts, two TextViews and a
 * RecyclerViewPager. The constructor looks each one up by id under the source view. unbind nulls
 * them and the target, so the holder must not touch these views afterwards.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.recyclerViewPager.RecyclerViewPager;

public class Home2Fragment$HotSpecialHolder_ViewBinding<T extends Home2Fragment.HotSpecialHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$HotSpecialHolder_ViewBinding(T target, View source) {
        // Stored before the lookups so that unbind has a holder to clear.
        this.target = target;
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_hot_special_ll, "field 'mLl'", LinearLayout.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.home2_hot_special_title_rl, "field 'mRl'", RelativeLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home2_hot_special_title_tv, "field 'mTitle'", TextView.class);
        target.mAll = Utils.findRequiredViewAsType(source, R.id.home2_hot_special_all_tv, "field 'mAll'", TextView.class);
        // A view with this id that is not a RecyclerViewPager fails the type check and throws.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home2_hot_special_rl, "field 'mRecycler'", RecyclerViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLl = null;
        target.mRl = null;
        target.mTitle = null;
        target.mAll = null;
        target.mRecycler = null;

        this.target = null;
    }
}
