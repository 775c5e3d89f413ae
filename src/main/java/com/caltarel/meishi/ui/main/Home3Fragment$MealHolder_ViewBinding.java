/*
 * Wires a MealHolder to its layout: the constructor finds the container, a view pager, a tab group
 * and the day title under source and assigns them to the holder, and unbind nulls the four fields
 * and the target, refusing a second call.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.tab.TabViewGroup;

public class Home3Fragment$MealHolder_ViewBinding<T extends Home3Fragment.MealHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$MealHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_meal_ll, "field 'mLl'", LinearLayout.class);
    // The ids here mix home2 and home3 prefixes; each must still exist under the same source view,
    // since every lookup is required and throws when absent.
    target.mVp = Utils.findRequiredViewAsType(source, R.id.home3_meal_vp, "field 'mVp'", ViewPager.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.home3_meal_tab, "field 'mTabView'", TabViewGroup.class);
    target.mToDay = Utils.findRequiredViewAsType(source, R.id.home2_meal_title_day, "field 'mToDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mVp = null;
    target.mTabView = null;
    target.mToDay = null;

    this.target = null;
  }
}
