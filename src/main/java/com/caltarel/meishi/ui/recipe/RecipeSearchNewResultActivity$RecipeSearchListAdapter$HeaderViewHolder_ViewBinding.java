/*
 * Binds the food-material header card of the search result list. The constructor looks up five
 * required child views in `source` and writes them into the matching fields of the
 * `HeaderViewHolder` it is given, keeping that holder in `target`. `unbind` nulls those fields and
 * `target` again, so it works once per binder: a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeSearchNewResultActivity$RecipeSearchListAdapter$HeaderViewHolder_ViewBinding<T extends RecipeSearchNewResultActivity.RecipeSearchListAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchNewResultActivity$RecipeSearchListAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's `findRequiredViewAsType` fails if the id is not found
    // under `source` or the view is not of the expected class. The quoted text names the field in
    // that error message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_food_material_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
    target.mHeatWord = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_word, "field 'mHeatWord'", TextView.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.item_food_material_tag_view, "field 'mFlexboxLayout'", FlexboxLayout.class);
    target.mFoodMaterialRoot = Utils.findRequiredViewAsType(source, R.id.item_food_material_root, "field 'mFoodMaterialRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // `target` is null only after an earlier `unbind`, so this guard makes a repeated unbind fail
    // loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mHeatWord = null;
    target.mFlexboxLayout = null;
    target.mFoodMaterialRoot = null;

    this.target = null;
  }
}
