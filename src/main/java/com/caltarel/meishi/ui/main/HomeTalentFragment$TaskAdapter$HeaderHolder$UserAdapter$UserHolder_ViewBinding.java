/*
 * Binds one user row of the horizontal user strip: the constructor assigns the row's avatar and
 * name views to the holder, and unbind clears both of them and the target; a second unbind throws
 * IllegalStateException.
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

public class HomeTalentFragment$TaskAdapter$HeaderHolder$UserAdapter$UserHolder_ViewBinding<T extends HomeTalentFragment.TaskAdapter.HeaderHolder.UserAdapter.UserHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeTalentFragment$TaskAdapter$HeaderHolder$UserAdapter$UserHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks this id or holds another view type
    // there.
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.li_home_talent_user_avatar, "field 'mImageAvatar'", AvatarImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.li_home_talent_user_name, "field 'mTextName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageAvatar = null;
    target.mTextName = null;

    this.target = null;
  }
}
