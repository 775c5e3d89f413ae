/*
 * Copies the shared card views into a BaseDefaultViewHolder from its item layout and later clears
 * them. Each lookup is required, so every layout used with these holders must hold all ten ids
 * with matching view classes, or construction throws. unbind nulls the fields, then drops the
 * holder, so a second call fails.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Generic so that subclass bindings, such as the one for DefaultFineFoodViewHolder, can extend it
 * and add their own fields.
 */
public class BaseDefaultViewHolder_ViewBinding<T extends BaseDefaultViewHolder> implements Unbinder {
  /**
   * Protected so subclass unbind methods can read the holder before calling super.unbind clears
   * it.
   */
  protected T target;

  @UiThread
  public BaseDefaultViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLableLl = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_lable, "field 'mLableLl'", RelativeLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_image, "field 'mWIv'", WebImageView.class);
    target.mLableDesc = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_lable_desc, "field 'mLableDesc'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_title, "field 'mTitle'", TextView.class);
    target.mZanNums = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_collection_nums, "field 'mZanNums'", TextView.class);
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_visit_num, "field 'mCollectNum'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.recomment_recipe_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recomment_recipe_user_name, "field 'mUserName'", TextView.class);
    target.mRecentView = Utils.findRequiredViewAsType(source, R.id.feed_recipe_recent_like, "field 'mRecentView'", TextView.class);
    // The video icon is required too, so layouts for entries that never show video must still
    // contain it.
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_image_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Refuses a second unbind before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLableLl = null;
    target.mWIv = null;
    target.mLableDesc = null;
    target.mTitle = null;
    target.mZanNums = null;
    target.mCollectNum = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mRecentView = null;
    target.mVideoIcon = null;

    // Cleared last, after every field is nulled, which is what makes a repeated unbind throw.
    this.target = null;
  }
}
