/*
 * Wires the views of one rank row into a RankListAdapter.ItemViewHolder and later clears them. The
 * constructor looks up each view by resource ID inside the given source view and stores it in the
 * matching holder field. unbind nulls those same six fields and drops the holder reference.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class RankListAdapter$ItemViewHolder_ViewBinding<T extends RankListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RankListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the ID, the call throws an exception naming the
    // field, so a missing view shows up when the row is bound rather than on first use.
    target.line = Utils.findRequiredView(source, R.id.rank_task_line, "field 'line'");
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.rank_icon, "field 'mIcon'", WebImageView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.rank_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.rank_user_name, "field 'mUserName'", TextView.class);
    target.mTaskNum = Utils.findRequiredViewAsType(source, R.id.rank_task_num, "field 'mTaskNum'", TextView.class);
    target.mTaskDesc = Utils.findRequiredViewAsType(source, R.id.rank_task_desc, "field 'mTaskDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.line = null;
    target.mIcon = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mTaskNum = null;
    target.mTaskDesc = null;

    this.target = null;
  }
}
