/*
 * Binds the seven views of one recommended-user row into the row holder's fields: avatar, name,
 * tag, follow icon, follow text, follow container and divider. unbind() releases them again. After
 * unbind the holder keeps no references to these views, and this binder cannot be used a second
 * time.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class EatCircleSquareFragment$RecommendUserAdapter$ItemViewHolder_ViewBinding<T extends EatCircleSquareFragment.RecommendUserAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleSquareFragment$RecommendUserAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserTag = Utils.findRequiredViewAsType(source, R.id.user_tag, "field 'mUserTag'", TextView.class);
    target.mAddFocusIcon = Utils.findRequiredViewAsType(source, R.id.add_focus_icon, "field 'mAddFocusIcon'", ImageView.class);
    target.mAddFocusTv = Utils.findRequiredViewAsType(source, R.id.add_focus_tv, "field 'mAddFocusTv'", TextView.class);
    target.mAddFocusRoot = Utils.findRequiredViewAsType(source, R.id.add_focus_root, "field 'mAddFocusRoot'", LinearLayout.class);
    // The divider is looked up as a plain View, so no type check is made beyond finding the id.
    target.mLine = Utils.findRequiredView(source, R.id.v_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserTag = null;
    target.mAddFocusIcon = null;
    target.mAddFocusTv = null;
    target.mAddFocusRoot = null;
    target.mLine = null;

    this.target = null;
  }
}
