package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Finds the avatar and name views by id in the item view, stores them on the holder and fails if
 * either is absent or has the wrong type. unbind nulls both fields and drops the holder reference,
 * and calling it a second time throws IllegalStateException.
 */
public class DiscoverDynamicBaseViewHolder_ViewBinding<T extends DiscoverDynamicBaseViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverDynamicBaseViewHolder_ViewBinding(T target, View source) {
    // The holder is kept so that unbind can reach its fields later.
    this.target = target;

    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.dynamic_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.dynamic_user_name, "field 'mUserName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;

    this.target = null;
  }
}
