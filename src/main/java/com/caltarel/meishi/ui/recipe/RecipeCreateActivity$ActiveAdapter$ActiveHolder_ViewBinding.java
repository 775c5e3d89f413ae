/*
 * Binds the two child views of an ActiveHolder row, a title TextView and an AppCompatRadioButton,
 * into the holder's fields, and clears them again in unbind. The target field doubles as the bound
 * flag: it is non-null after construction and null after unbind.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreateActivity$ActiveAdapter$ActiveHolder_ViewBinding<T extends RecipeCreateActivity.ActiveAdapter.ActiveHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCreateActivity$ActiveAdapter$ActiveHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_active_title, "field 'mTextTitle'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_active_check, "field 'mCheck'", AppCompatRadioButton.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mCheck = null;

    this.target = null;
  }
}
