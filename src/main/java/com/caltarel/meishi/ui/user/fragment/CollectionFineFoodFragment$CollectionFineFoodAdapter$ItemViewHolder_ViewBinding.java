/*
 * ButterKnife view binding for the fine-food item holder. The constructor looks up six views by id
 * in the item's root view and assigns them to the holder's package-private fields. unbind sets
 * those fields back to null and drops the holder.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class CollectionFineFoodFragment$CollectionFineFoodAdapter$ItemViewHolder_ViewBinding<T extends CollectionFineFoodFragment.CollectionFineFoodAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionFineFoodFragment$CollectionFineFoodAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from the layout or the view has another type.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc, "field 'mDesc'", TextView.class);
    target.mDescRoot = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc_root, "field 'mDescRoot'", RelativeLayout.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mDescRoot = null;
    target.mUserAvatar = null;
    target.mUserName = null;

    // Dropping the holder reference marks the binding as cleared.
    this.target = null;
  }
}
