/*
 * Binds the fragment's PlusRecyclerView from its inflated root onto mRecyclerView and clears it on
 * unbind, which throws if the target has already been cleared.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class ThreeMealsActivity$ThreeMealsFragment_ViewBinding<T extends ThreeMealsActivity.ThreeMealsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeMealsActivity$ThreeMealsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.three_meals_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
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
