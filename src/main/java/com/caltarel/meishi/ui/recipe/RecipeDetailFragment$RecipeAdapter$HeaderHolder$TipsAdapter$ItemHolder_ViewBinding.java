/*
 * Binds a header tip row holder's only text view and clears it on unbind, which throws if
 * repeated.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecipeDetailFragment$RecipeAdapter$HeaderHolder$TipsAdapter$ItemHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.HeaderHolder.TipsAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$HeaderHolder$TipsAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Uses the platform id android.R.id.text1 rather than an app id, so the row layout must give
    // its TextView that id or construction fails.
    target.mText = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    this.target = null;
  }
}
