/*
 * Binds the tag name text and root frame of one search-result tag row into a
 * RecipeSearchResultTagAdapter.ItemViewHolder, and clears both fields on unbind. Both views are
 * required, so a layout without either ID makes the constructor throw. unbind may run once per
 * instance; a second call throws IllegalStateException.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeSearchResultTagAdapter$ItemViewHolder_ViewBinding<T extends RecipeSearchResultTagAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchResultTagAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTagName = Utils.findRequiredViewAsType(source, R.id.can_eat_tag_name, "field 'mTagName'", TextView.class);
    target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.can_eat_tag_root, "field 'mTagRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTagName = null;
    target.mTagRoot = null;

    this.target = null;
  }
}
