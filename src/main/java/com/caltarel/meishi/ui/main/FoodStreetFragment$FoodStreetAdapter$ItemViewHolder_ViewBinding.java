/*
 * Connects the feed item holder's six view fields to the views in its row layout and later
 * releases them. The constructor finds each view by id in `source` and assigns it to `target`.
 * `unbind` nulls every field and then the target, so calling it twice throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodStreetFragment$FoodStreetAdapter$ItemViewHolder_ViewBinding<T extends FoodStreetFragment.FoodStreetAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Holds the bound item holder until `unbind` clears it.
   */
  protected T target;

  @UiThread
  public FoodStreetFragment$FoodStreetAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The declared types here must match the field types in `ItemViewHolder`; a view of another
    // type, or a missing id, makes the lookup fail.
    target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", WebImageView.class);
    target.mFeedVideoIcon = Utils.findRequiredViewAsType(source, R.id.feed_video_icon, "field 'mFeedVideoIcon'", ImageView.class);
    target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.feed_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.feed_user_name, "field 'mUserName'", TextView.class);
    target.mFeedViewAmount = Utils.findRequiredViewAsType(source, R.id.feed_view_amount, "field 'mFeedViewAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated `unbind` after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedImage = null;
    target.mFeedVideoIcon = null;
    target.mFeedTitle = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mFeedViewAmount = null;

    // Dropping the target last means the null check above detects any later call.
    this.target = null;
  }
}
