/*
 * Binds a meal-group row's title text and nested recycler view onto its holder, looked up by id in
 * the row view, and clears both on unbind. Both lookups are required, so a row layout missing
 * either id, or holding the wrong view type there, makes the constructor throw.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ThreeMealsActivity$ThreeMealsFragment$ThreeMealsAdapter$ItemViewHolder_ViewBinding<T extends ThreeMealsActivity.ThreeMealsFragment.ThreeMealsAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeMealsActivity$ThreeMealsFragment$ThreeMealsAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.three_meals_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.three_meals_child_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on any call after the first, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
