/*
 * Binds the step-image holder's image and selection views from a source view, with no click
 * handling; unbind nulls both fields and then the target, and a second unbind throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeDetailFragment$RecipeAdapter$ItemHolder$ImageAdapter$ImageHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.ItemHolder.ImageAdapter.ImageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$ItemHolder$ImageAdapter$ImageHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must exist under source or construction throws with the given description; mImage
    // must also be a WebImageView, while mLayoutSelected accepts any View.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image, "field 'mImage'", WebImageView.class);
    target.mLayoutSelected = Utils.findRequiredView(source, R.id.li_recipe_step_image_selected, "field 'mLayoutSelected'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mLayoutSelected = null;

    this.target = null;
  }
}
