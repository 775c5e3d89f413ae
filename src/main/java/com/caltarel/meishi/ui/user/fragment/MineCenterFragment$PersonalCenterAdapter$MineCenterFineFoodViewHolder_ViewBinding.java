/*
 * Binds the nine views of a fine-food row to the fields of its holder and clears them again. The
 * constructor resolves each id inside source, checks the view's class and stores it on target.
 * unbind drops every field and the target reference, and after that a second unbind throws.
 */
package com.caltarel.meishi.ui.user.fragment;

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

public class MineCenterFragment$PersonalCenterAdapter$MineCenterFineFoodViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterFineFoodViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // has another class, so the layout and the holder must stay in step.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_title, "field 'mTitle'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_fail_reason, "field 'mReason'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc, "field 'mDesc'", TextView.class);
    // mDescRoot is looked up as a RelativeLayout, so the layout must declare this id on a
    // RelativeLayout or the typed lookup fails.
    target.mDescRoot = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc_root, "field 'mDescRoot'", RelativeLayout.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_state, "field 'mState'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_name, "field 'mUserName'", TextView.class);
    // Unlike the other rows, the delete control here must be an ImageView rather than a TextView.
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double release: the first unbind sets target to null, so any later call
    // ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mReason = null;
    target.mDesc = null;
    target.mDescRoot = null;
    target.mState = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mDelete = null;

    this.target = null;
  }
}
