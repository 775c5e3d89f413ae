/*
 * Connects the four views of one carousel card to the fields of its item holder and clears them
 * again on `unbind`. Each field gets the view found by id in the card layout, with a type check.
 * After `unbind` the stored target is null, and a second call throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class FoodStreetFragment$FootStreetTopAdapter$ItemViewHolder_ViewBinding<T extends FoodStreetFragment.FootStreetTopAdapter.ItemViewHolder> implements Unbinder {
  /**
   * The carousel card holder being bound; it is null once the bindings are cleared.
   */
  protected T target;

  @UiThread
  public FoodStreetFragment$FootStreetTopAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The image must be a `RoundV2ImageView` and the avatar an `AvatarImageView`, matching the
    // holder's declared fields.
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.food_street_top_article_image, "field 'mArticleImage'", RoundV2ImageView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.food_street_top_article_title, "field 'mArticleTitle'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.food_street_top_article_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.food_street_top_article_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Makes `unbind` single-use per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArticleImage = null;
    target.mArticleTitle = null;
    target.mUserAvatar = null;
    target.mUserName = null;

    this.target = null;
  }
}
