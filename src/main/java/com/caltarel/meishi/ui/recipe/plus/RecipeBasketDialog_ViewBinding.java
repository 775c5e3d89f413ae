package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeBasketDialog_ViewBinding<T extends RecipeBasketDialog> implements Unbinder {
  protected T target;

  private View view_dialog_recipe_basket_close;

  private View view_dialog_recipe_basket_submit;

  @UiThread
  public RecipeBasketDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_basket_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_recipe_basket_close, "method 'onClick'");
    view_dialog_recipe_basket_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_basket_submit, "method 'onClick'");
    view_dialog_recipe_basket_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    view_dialog_recipe_basket_close.setOnClickListener(null);
    view_dialog_recipe_basket_close = null;
    view_dialog_recipe_basket_submit.setOnClickListener(null);
    view_dialog_recipe_basket_submit = null;

    this.target = null;
  }
}
