/*
 * Wires the five views of a home feed video row into a HomeFeedVideoHolder's fields and clears
 * them again. The constructor looks up each view by id in the row and fails at once if one is
 * missing or has another type. unbind must run at most once, since the first call drops the target
 * and any later call throws.
 */
package com.caltarel.meishi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeFeedVideoListFragment$HomeFeedVideoHolder_ViewBinding<T extends HomeFeedVideoListFragment.HomeFeedVideoHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedVideoListFragment$HomeFeedVideoHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_video_item_title, "field 'mTitle'", TextView.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_video_item_img, "field 'mWIv'", WebImageView.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.home3_video_item_head, "field 'mHead'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.home3_video_item_name, "field 'mName'", TextView.class);
    target.mUser = Utils.findRequiredViewAsType(source, R.id.home3_video_item_user, "field 'mUser'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The target doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWIv = null;
    target.mHead = null;
    target.mName = null;
    target.mUser = null;
  }
}
