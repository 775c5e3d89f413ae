/*
 * Wires the nine views of a FoodReviewViewHolder to its fields by resource id and clears them
 * again on unbind, following ButterKnife's Unbinder contract. Construction must happen on the UI
 * thread against the inflated item view. Unbind may run only once, since it drops the target
 * reference and a second call throws.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FoodReviewViewHolder_ViewBinding<T extends FoodReviewViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodReviewViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils fails if the id is missing from the layout or
    // the view is not of the given class, and the quoted field name goes into that error message.
    target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", RoundedImageView.class);
    target.mFeedVideoIcon = Utils.findRequiredViewAsType(source, R.id.feed_video_icon, "field 'mFeedVideoIcon'", ImageView.class);
    target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
    target.mFlexboxListView = Utils.findRequiredViewAsType(source, R.id.food_review_list_tag_fex_box, "field 'mFlexboxListView'", FlexboxListView.class);
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.feed_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.feed_user_name, "field 'mUserName'", TextView.class);
    target.mPraiseNum = Utils.findRequiredViewAsType(source, R.id.praise_num, "field 'mPraiseNum'", TextView.class);
    target.mPraiseImg = Utils.findRequiredViewAsType(source, R.id.praise_img, "field 'mPraiseImg'", ImageView.class);
    target.mHasGoods = Utils.findRequiredViewAsType(source, R.id.iv_has_goods, "field 'mHasGoods'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedImage = null;
    target.mFeedVideoIcon = null;
    target.mFeedTitle = null;
    target.mFlexboxListView = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mPraiseNum = null;
    target.mPraiseImg = null;
    target.mHasGoods = null;

    // Dropping the target here is what lets a repeated unbind be detected.
    this.target = null;
  }
}
