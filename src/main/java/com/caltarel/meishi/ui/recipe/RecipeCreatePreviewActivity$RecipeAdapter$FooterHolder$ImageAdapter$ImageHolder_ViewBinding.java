/*
 * Attaches a finished-image thumbnail holder to its image view and its selection marker view
 * inside the row, and detaches them on unbind. The lookups use ButterKnife's required-view
 * helpers, which fail during construction if the row has no view with the ID.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreatePreviewActivity$RecipeAdapter$FooterHolder$ImageAdapter$ImageHolder_ViewBinding<T extends RecipeCreatePreviewActivity.RecipeAdapter.FooterHolder.ImageAdapter.ImageHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCreatePreviewActivity$RecipeAdapter$FooterHolder$ImageAdapter$ImageHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image, "field 'mImage'", ImageView.class);
    target.mLayoutSelected = Utils.findRequiredView(source, R.id.li_recipe_step_image_selected, "field 'mLayoutSelected'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mLayoutSelected = null;

    // Clearing the target last marks this binding as released, which the null check above relies
    // on.
    this.target = null;
  }
}
