/*
 * Binds a material row holder's title and amount TextViews to the row views with the matching IDs,
 * and clears those fields again on unbind. The constructor must run before the holder reads the
 * fields, and unbind may run only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCreatePreviewActivity$MaterialAdapter$MaterialHolder_ViewBinding<T extends RecipeCreatePreviewActivity.MaterialAdapter.MaterialHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCreatePreviewActivity$MaterialAdapter$MaterialHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_material_title, "field 'mTextTitle'", TextView.class);
    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.li_recipe_material_amount, "field 'mTextAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextAmount = null;

    this.target = null;
  }
}
