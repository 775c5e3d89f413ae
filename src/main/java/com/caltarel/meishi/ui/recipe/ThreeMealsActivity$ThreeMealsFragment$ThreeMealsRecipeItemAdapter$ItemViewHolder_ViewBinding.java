/*
 * Binds a recipe tile's image and title views onto its holder, found by id in the tile's view and
 * cast to WebImageView and TextView. unbind nulls both fields and the stored target, so only its
 * first call succeeds.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class ThreeMealsActivity$ThreeMealsFragment$ThreeMealsRecipeItemAdapter$ItemViewHolder_ViewBinding<T extends ThreeMealsActivity.ThreeMealsFragment.ThreeMealsRecipeItemAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeMealsActivity$ThreeMealsFragment$ThreeMealsRecipeItemAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // This is a required lookup: a tile layout without recipe_image, or with another view type
    // there, fails here rather than later at bind time.
    target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.recipe_image, "field 'mRecipeImage'", WebImageView.class);
    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.recipe_title, "field 'mRecipeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecipeImage = null;
    target.mRecipeTitle = null;

    this.target = null;
  }
}
