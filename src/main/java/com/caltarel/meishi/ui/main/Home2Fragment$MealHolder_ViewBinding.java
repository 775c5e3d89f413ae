/*
 * Binds the fields of a Home2Fragment.MealHolder and clears them on unbind. These are two
 * TextViews, a RecyclerViewPager held in mVp, a title RelativeLayout and an outer LinearLayout.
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

public class Home2Fragment$MealHolder_ViewBinding<T extends Home2Fragment.MealHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$MealHolder_ViewBinding(T target, View source) {
        this.target = target;
        // The lookups here start with the text views rather than the layouts. Order matters only
        // because an earlier failure stops the later lookups.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home2_meal_title_tv, "field 'mTitle'", TextView.class);
        target.mAll = Utils.findRequiredViewAsType(source, R.id.home2_meal_all_tv, "field 'mAll'", TextView.class);
        // Requires a RecyclerViewPager under this id; any other view type makes the constructor
        // throw.
        target.mVp = Utils.findRequiredViewAsType(source, R.id.home2_meal_vp, "field 'mVp'", RecyclerViewPager.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.home2_meal_title_rl, "field 'mRl'", RelativeLayout.class);
        target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_meal_ll, "field 'mLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mAll = null;
        target.mVp = null;
        target.mRl = null;
        target.mLl = null;

        // Nulling target last arms the check above against a repeated unbind.
        this.target = null;
    }
}
