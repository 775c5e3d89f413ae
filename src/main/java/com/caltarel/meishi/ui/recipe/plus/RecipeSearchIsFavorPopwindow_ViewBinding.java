package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeSearchIsFavorPopwindow_ViewBinding<T extends RecipeSearchIsFavorPopwindow> implements Unbinder {
  protected T target;

  private View view_recipe_search_result_dialog_favor;

  private View view_recipe_search_result_dialog_unfavor;

  @UiThread
  public RecipeSearchIsFavorPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recipe_search_result_dialog_favor, "field 'mFavor' and method 'onClick'");
    target.mFavor = Utils.castView(view, R.id.recipe_search_result_dialog_favor, "field 'mFavor'", LinearLayout.class);
    view_recipe_search_result_dialog_favor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_search_result_dialog_unfavor, "field 'mUnfavor' and method 'onClick'");
    target.mUnfavor = Utils.castView(view, R.id.recipe_search_result_dialog_unfavor, "field 'mUnfavor'", LinearLayout.class);
    view_recipe_search_result_dialog_unfavor = view;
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

    target.mFavor = null;
    target.mUnfavor = null;

    view_recipe_search_result_dialog_favor.setOnClickListener(null);
    view_recipe_search_result_dialog_favor = null;
    view_recipe_search_result_dialog_unfavor.setOnClickListener(null);
    view_recipe_search_result_dialog_unfavor = null;

    this.target = null;
  }
}
