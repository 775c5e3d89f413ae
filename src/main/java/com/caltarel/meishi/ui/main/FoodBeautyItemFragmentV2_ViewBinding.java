package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.custom.ImageTabLayout;

public class FoodBeautyItemFragmentV2_ViewBinding<T extends FoodBeautyItemFragmentV2> implements Unbinder {
  protected T target;

  @UiThread
  public FoodBeautyItemFragmentV2_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.image_tab_layout, "field 'mTabLayout'", ImageTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mFoodBeautyDesc = Utils.findRequiredViewAsType(source, R.id.food_beauty_desc, "field 'mFoodBeautyDesc'", TextView.class);
    target.mErrorRoot = Utils.findRequiredViewAsType(source, R.id.loading_error_root, "field 'mErrorRoot'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_refresh, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mFoodBeautyDesc = null;
    target.mErrorRoot = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
