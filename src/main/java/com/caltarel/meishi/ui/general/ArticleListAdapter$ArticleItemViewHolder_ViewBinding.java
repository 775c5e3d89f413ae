/*
 * Copies the image, title, description and root views of one article row into the row holder's
 * fields, looking each up by id in the inflated row. unbind nulls all four fields and the target,
 * and it may run only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class ArticleListAdapter$ArticleItemViewHolder_ViewBinding<T extends ArticleListAdapter.ArticleItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleListAdapter$ArticleItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The ids carry a recipe-search prefix, yet they are looked up in the item_article_list
    // layout, so that layout must contain all four with these exact types.
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_image, "field 'mArticleImage'", WebImageView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mArticleDesc'", TextView.class);
    target.mArticleRoot = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_root, "field 'mArticleRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks an earlier unbind, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArticleImage = null;
    target.mArticleTitle = null;
    target.mArticleDesc = null;
    target.mArticleRoot = null;

    this.target = null;
  }
}
