package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodMaterialCanEatSortListActivity_ViewBinding<T extends FoodMaterialCanEatSortListActivity> implements Unbinder {
  protected T target;

  private View view_food_material_list_top_search;

  @UiThread
  public FoodMaterialCanEatSortListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_material_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.food_material_list_top_search, "method 'onClick'");
    view_food_material_list_top_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    view_food_material_list_top_search.setOnClickListener(null);
    view_food_material_list_top_search = null;

    this.target = null;
  }
}
