package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

public class FoodBeautyPagerFragment_ViewBinding<T extends FoodBeautyPagerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FoodBeautyPagerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_beauty_pager_recycler_view, "field 'mRecyclerView'", SmartRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
