/*
 * Binds a Home2Fragment.ContentTestHolder to five views found under its root: two layouts, two
 * TextViews and a RecyclerViewPager. unbind clears the same five fields and then the stored
 * holder, so each instance binds and unbinds once.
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

public class Home2Fragment$ContentTestHolder_ViewBinding<T extends Home2Fragment.ContentTestHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$ContentTestHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_content_test_ll, "field 'mLl'", LinearLayout.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.home2_content_test_title_rl, "field 'mRl'", RelativeLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home2_content_test_title_tv, "field 'mTitle'", TextView.class);
        target.mAll = Utils.findRequiredViewAsType(source, R.id.home2_content_test_all_tv, "field 'mAll'", TextView.class);
        // The RecyclerViewPager cast is checked, so a plain RecyclerView under this id would make
        // the constructor throw.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home2_content_test_rl, "field 'mRecycler'", RecyclerViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second call instead of quietly returning, since target is null only after a
        // completed unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLl = null;
        target.mRl = null;
        target.mTitle = null;
        target.mAll = null;
        target.mRecycler = null;

        this.target = null;
    }
}
