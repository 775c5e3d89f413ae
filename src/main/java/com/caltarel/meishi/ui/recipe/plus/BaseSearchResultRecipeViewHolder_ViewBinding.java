/*
 * Connects a BaseSearchResultRecipeViewHolder to its layout. The constructor finds each of the ten
 * views by id, with mLableLl as a RelativeLayout and mVideoIcon as an ImageView, and stores each
 * one in the matching field. unbind nulls the fields and the target, so a second unbind throws.
 */
package com.caltarel.meishi.ui.recipe.plus;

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

public class BaseSearchResultRecipeViewHolder_ViewBinding<T extends BaseSearchResultRecipeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseSearchResultRecipeViewHolder_ViewBinding(T target, View source) {
    // target is kept so that unbind can clear the same holder later.
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if an id is missing from source or
    // the view has another class, so the layout must provide all ten ids with these types.
    target.mLableLl = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_lable, "field 'mLableLl'", RelativeLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_image, "field 'mWIv'", WebImageView.class);
    target.mLableDesc = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_lable_desc, "field 'mLableDesc'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_title, "field 'mTitle'", TextView.class);
    target.mZanNums = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_collection_nums, "field 'mZanNums'", TextView.class);
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_visit_num, "field 'mCollectNum'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.recomment_recipe_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recomment_recipe_user_name, "field 'mUserName'", TextView.class);
    target.mRecentView = Utils.findRequiredViewAsType(source, R.id.feed_recipe_recent_like, "field 'mRecentView'", TextView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_image_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeat call throws.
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

    // Cleared after the fields; this is what the null check above detects on a repeat call.
    this.target = null;
  }
}
