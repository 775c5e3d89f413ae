/*
 * Connects a BaseRecipeViewHolder to its layout. The constructor finds each of the ten views by id
 * and stores it in the matching holder field. unbind sets those fields back to null and drops the
 * target, so a second unbind fails.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * T can be any BaseRecipeViewHolder subclass, since the fields are assigned through the base type.
 */
public class BaseRecipeViewHolder_ViewBinding<T extends BaseRecipeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseRecipeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view is not of the given class, so the layout must contain all of these ids with these
    // types.
    target.mLableLl = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_lable, "field 'mLableLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_image, "field 'mWIv'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_title, "field 'mTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_rating, "field 'mProgressBar'", FloatIconProgressBar.class);
    target.mZanNums = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_collection_nums, "field 'mZanNums'", TextView.class);
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_visit_num, "field 'mCollectNum'", TextView.class);
    target.mLableName = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_name, "field 'mLableName'", TextView.class);
    target.mLableDesc = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_desc, "field 'mLableDesc'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.recomment_recipe_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recomment_recipe_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLableLl = null;
    target.mWIv = null;
    target.mTitle = null;
    target.mProgressBar = null;
    target.mZanNums = null;
    target.mCollectNum = null;
    target.mLableName = null;
    target.mLableDesc = null;
    target.mUserAvatar = null;
    target.mUserName = null;

    // Cleared last, after the fields, which is what makes the check above fire on a repeat call.
    this.target = null;
  }
}
