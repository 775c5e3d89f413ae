/*
 * Connects the image view of each grid cell in the recipe-list feed card to its holder, and
 * releases it again on unbind. ButterKnife's lookup fails at construction if the layout lacks that
 * id or holds a different view type.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeListViewHolder$ImageListAdapter$ImageListHolder_ViewBinding<T extends RecipeListViewHolder.ImageListAdapter.ImageListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeListViewHolder$ImageListAdapter$ImageListHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_list_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;

    this.target = null;
  }
}
