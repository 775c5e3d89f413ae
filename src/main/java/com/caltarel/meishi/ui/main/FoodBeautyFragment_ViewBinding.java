package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodBeautyFragment_ViewBinding<T extends FoodBeautyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FoodBeautyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.food_beauty_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_top_layout, "field 'mTopLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTopLayout = null;

    this.target = null;
  }
}
