/*
 * Butter Knife view binding for the dish row holder. The constructor finds five required views in
 * the inflated row by id, casts each to its widget type and stores it in the holder's fields.
 * unbind clears those fields and the held target, so a binding can be released only once. The
 * avatar binding for the other row holder extends this class and relies on the protected target
 * field.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class DishListAdapter$ItemViewHolder2_ViewBinding<T extends DishListAdapter.ItemViewHolder2> implements Unbinder {
  protected T target;

  @UiThread
  public DishListAdapter$ItemViewHolder2_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is not a
    // TextView, so a layout missing any of these ids fails when the holder is created.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dish_new2_title, "field 'mTitle'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.dish_new2_recipe_num, "field 'mRecipeNum'", TextView.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im1, "field 'mImg1'", WebImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im2, "field 'mImg2'", WebImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im3, "field 'mImg3'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecipeNum = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;

    // Dropping the target lets the holder and its views be collected and marks this binding as
    // released.
    this.target = null;
  }
}
