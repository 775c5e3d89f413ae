/*
 * Wires the four views of an article row to the fields of a
 * RecipeListBaseAdapter.ArticleItemViewHolder, and clears them again. The constructor must run
 * before the holder's onBinding reads those fields, and unbind works only once.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class RecipeListBaseAdapter$ArticleItemViewHolder_ViewBinding<T extends RecipeListBaseAdapter.ArticleItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeListBaseAdapter$ArticleItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so a layout missing
    // any of these four ids fails when the holder is built rather than later in onBinding.
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_image, "field 'mArticleImage'", RoundImageView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mArticleDesc'", TextView.class);
    target.mArticleRoot = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_root, "field 'mArticleRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call is a caller error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArticleImage = null;
    target.mArticleTitle = null;
    target.mArticleDesc = null;
    target.mArticleRoot = null;

    // Dropping the reference lets the holder be collected and makes any later unbind throw.
    this.target = null;
  }
}
