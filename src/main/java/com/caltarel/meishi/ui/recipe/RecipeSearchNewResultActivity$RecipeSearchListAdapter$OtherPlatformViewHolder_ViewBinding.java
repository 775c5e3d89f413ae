/*
 * Binds the three views of an other-platform recipe row (cover image, title, source line) into an
 * `OtherPlatformViewHolder`. `unbind` clears them and the held target, and throws if it runs a
 * second time.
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

public class RecipeSearchNewResultActivity$RecipeSearchListAdapter$OtherPlatformViewHolder_ViewBinding<T extends RecipeSearchNewResultActivity.RecipeSearchListAdapter.OtherPlatformViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchNewResultActivity$RecipeSearchListAdapter$OtherPlatformViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids, or with a view of another
    // class, fails at construction time rather than leaving a null field.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class);
    target.mFrom = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_from, "field 'mFrom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mFrom = null;

    this.target = null;
  }
}
