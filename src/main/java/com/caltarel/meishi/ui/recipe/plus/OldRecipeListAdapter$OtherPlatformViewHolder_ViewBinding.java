/*
 * ButterKnife binding for OldRecipeListAdapter.OtherPlatformViewHolder: the constructor looks up
 * the row's image, title and source views by id and assigns them to the holder, and unbind clears
 * them. findRequiredViewAsType throws if a view is missing or of another type, naming the field in
 * the message. A second unbind throws IllegalStateException because the first one nulls target.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class OldRecipeListAdapter$OtherPlatformViewHolder_ViewBinding<T extends OldRecipeListAdapter.OtherPlatformViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OldRecipeListAdapter$OtherPlatformViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class);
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
