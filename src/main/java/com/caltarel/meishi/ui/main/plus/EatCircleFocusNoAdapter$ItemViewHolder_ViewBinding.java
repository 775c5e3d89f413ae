/*
 * Looks up the seven views of an EatCircleFocusNoAdapter.ItemViewHolder in the item layout and
 * assigns them to the holder's fields: the avatar, name, tag line, the three parts of the follow
 * button and a nested RecyclerView. Unbind later sets them all to null and drops the target, so
 * the holder stops referencing those views.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class EatCircleFocusNoAdapter$ItemViewHolder_ViewBinding<T extends EatCircleFocusNoAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EatCircleFocusNoAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in the source view with the given type. The quoted
    // field name is only used to describe a failed lookup.
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserTag = Utils.findRequiredViewAsType(source, R.id.user_tag, "field 'mUserTag'", TextView.class);
    target.mAddFocusIcon = Utils.findRequiredViewAsType(source, R.id.add_focus_icon, "field 'mAddFocusIcon'", ImageView.class);
    target.mAddFocusTv = Utils.findRequiredViewAsType(source, R.id.add_focus_tv, "field 'mAddFocusTv'", TextView.class);
    target.mAddFocusRoot = Utils.findRequiredViewAsType(source, R.id.add_focus_root, "field 'mAddFocusRoot'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.no_item_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserTag = null;
    target.mAddFocusIcon = null;
    target.mAddFocusTv = null;
    target.mAddFocusRoot = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
