/*
 * Fills the avatar and name fields of an ExpertUsersAdapter row from the inflated view, failing at
 * construction if either id is missing or has the wrong class. unbind nulls both fields and then
 * target. A second unbind therefore throws IllegalStateException.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class ExpertUsersAdapter$ItemViewHolder_ViewBinding<T extends ExpertUsersAdapter.ItemViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public ExpertUsersAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.li_home_talent_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.li_home_talent_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvatar = null;
    target.mUserName = null;

    this.target = null;
  }
}
