/*
 * Binds the four views of one nutrient list row to its holder's fields, and clears them again. The
 * holder's constructor calls ButterKnife.bind, which uses this constructor to look up each view by
 * id under the row view. unbind nulls those fields and the stored target, so each binding can be
 * released only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeNutritionDetailActivity$RecipeNutritionDetailAdapter$RecipeNutritionDetailHolder_ViewBinding<T extends RecipeNutritionDetailActivity.RecipeNutritionDetailAdapter.RecipeNutritionDetailHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeNutritionDetailActivity$RecipeNutritionDetailAdapter$RecipeNutritionDetailHolder_ViewBinding(
      T target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_item_name, "field 'mName'", TextView.class);
    target.mCan = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_item_can, "field 'mCan'", TextView.class);
    target.mNrv = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_item_nrv, "field 'mNrv'", TextView.class);
    // mLine is a plain View, so it is looked up without a type check.
    target.mLine = Utils.findRequiredView(source, R.id.recipe_nutrition_detail_item_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mCan = null;
    target.mNrv = null;
    target.mLine = null;

    this.target = null;
  }
}
