/*
 * Adds the name and usage AutoCompleteTextViews to the movable-row binding. The superclass
 * constructor binds the move and delete controls first, and unbind clears those before nulling
 * these two fields.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreateActivity$MaterialAdapter$MaterialHolder_ViewBinding<T extends RecipeCreateActivity.MaterialAdapter.MaterialHolder> extends RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding<T> {
  @UiThread
  public RecipeCreateActivity$MaterialAdapter$MaterialHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mInputName = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_name_input, "field 'mInputName'", AutoCompleteTextView.class);
    target.mInputUsage = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_usage_input, "field 'mInputUsage'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() nulls this.target; without it, the two assignments below
    // would dereference null.
    T target = this.target;
    super.unbind();

    target.mInputName = null;
    target.mInputUsage = null;
  }
}
