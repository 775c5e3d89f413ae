/*
 * Fills the five view fields of a Home2Fragment.NewRecipeHolder, from the outer layout to a
 * RecyclerView, using the source view. unbind clears them. The constructor must run before the
 * holder reads its fields, and unbind may run only once.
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

public class Home2Fragment$NewRecipeHolder_ViewBinding<T extends Home2Fragment.NewRecipeHolder> implements Unbinder {
    /**
     * Null after unbind; that state drives the check at the top of unbind.
     */
    protected T target;

    @UiThread
    public Home2Fragment$NewRecipeHolder_ViewBinding(T target, View source) {
        this.target = target;
        // A missing id throws here and leaves the holder partly bound, with this field and all
        // later ones unset.
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_new_recipe_ll, "field 'mLl'", LinearLayout.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.home2_new_recipe_title_rl, "field 'mRl'", RelativeLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home2_new_recipe_title_tv, "field 'mTitle'", TextView.class);
        target.mAll = Utils.findRequiredViewAsType(source, R.id.home2_new_recipe_all_tv, "field 'mAll'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home2_new_recipe_rl, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field assigned in the constructor is reset, so none still refers to a view.
        target.mLl = null;
        target.mRl = null;
        target.mTitle = null;
        target.mAll = null;
        target.mRecycler = null;

        this.target = null;
    }
}
