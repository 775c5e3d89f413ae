/*
 * ButterKnife binding for RecipeBasketDialog's ingredient rows: the constructor finds the name and
 * amount TextViews by id and stores them in the holder, throwing if either is absent or not a
 * TextView. unbind nulls both fields and the target, so calling it twice throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeBasketDialog$BasketAdapter$BasketHolder_ViewBinding<T extends RecipeBasketDialog.BasketAdapter.BasketHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeBasketDialog$BasketAdapter$BasketHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextName = Utils.findRequiredViewAsType(source, R.id.li_recipe_basket, "field 'mTextName'", TextView.class);
    target.mTextUnit = Utils.findRequiredViewAsType(source, R.id.li_recipe_unit, "field 'mTextUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextName = null;
    target.mTextUnit = null;

    this.target = null;
  }
}
