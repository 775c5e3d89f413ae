/*
 * Binds the fragment's four layout views (the top topic list, tab strip, pager and refresh layout)
 * to its fields by id. Binding throws if any view is missing or has the wrong type. unbind
 * reverses this by nulling those fields and the target, after which the fragment's view fields are
 * null until the next bind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;

public class FoodReviewFragment_ViewBinding<T extends FoodReviewFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FoodReviewFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_review_list_top_recycler_view, "field 'mTopRecyclerView'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.food_review_list_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.food_review_list_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_refresh, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopRecyclerView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
