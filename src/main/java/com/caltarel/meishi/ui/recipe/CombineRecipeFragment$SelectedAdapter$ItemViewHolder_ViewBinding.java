/*
 * Binds one selected-material chip row: it finds the title TextView and the delete ImageView in
 * the item view and stores them on the ItemViewHolder. unbind clears both fields and drops the
 * holder reference.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class CombineRecipeFragment$SelectedAdapter$ItemViewHolder_ViewBinding<T extends CombineRecipeFragment.SelectedAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CombineRecipeFragment$SelectedAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong widget type throws, and the message names
    // the field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.selected_food_material_title, "field 'mTitle'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.selected_food_material_delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws IllegalStateException, since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDelete = null;

    this.target = null;
  }
}
