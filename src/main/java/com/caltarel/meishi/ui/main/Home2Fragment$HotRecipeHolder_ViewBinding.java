/*
 * Fills the five view fields of a Home2Fragment.HotRecipeHolder from its root view and empties
 * them on unbind. The list field here is a plain RecyclerView, and it is bound to rl rather than
 * to a field named mRecycler.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class Home2Fragment$HotRecipeHolder_ViewBinding<T extends Home2Fragment.HotRecipeHolder> implements Unbinder {
    /**
     * Holds the bound holder until unbind. The constructor stores it before any lookup, so it is
     * set even if a lookup then throws.
     */
    protected T target;

    @UiThread
    public Home2Fragment$HotRecipeHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_hot_recipe_ll, "field 'mLl'", LinearLayout.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.home2_hot_recipe_title_rl, "field 'mRl'", RelativeLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.home2_hot_recipe_title_tv, "field 'mTitleTv'", TextView.class);
        target.mAllTv = Utils.findRequiredViewAsType(source, R.id.home2_hot_recipe_all_tv, "field 'mAllTv'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.home2_hot_recipe_rl, "field 'rl'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target once lets the check and the clearing below work on the same holder.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLl = null;
        target.mRl = null;
        target.mTitleTv = null;
        target.mAllTv = null;
        target.rl = null;

        this.target = null;
    }
}
