/*
 * Binds a footer tip row holder's title and content text views from its item view through
 * ButterKnife, and releases them again on unbind; the constructor must run before unbind, and
 * unbind may run only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeDetailFragment$RecipeAdapter$FooterHolder$TipsAdapter$ItemHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.FooterHolder.TipsAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$FooterHolder$TipsAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_footer_step_title, "field 'mTextTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.li_recipe_footer_step_content, "field 'mTextContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextContent = null;

    this.target = null;
  }
}
