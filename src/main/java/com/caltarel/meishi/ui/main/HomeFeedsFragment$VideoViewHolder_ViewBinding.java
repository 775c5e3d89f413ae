package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomVideoPlayer;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeFeedsFragment$VideoViewHolder_ViewBinding<T extends HomeFeedsFragment.VideoViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$VideoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // This view must resolve to CustomVideoPlayer specifically; the holder calls release on it at
    // every bind, so a plain view at this id would fail the typed lookup.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_list_video_player, "field 'mVideoPlayer'", CustomVideoPlayer.class);
    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.video_list_back_image, "field 'mBackImage'", WebImageView.class);
    target.mFromImage = Utils.findRequiredViewAsType(source, R.id.video_list_from_image, "field 'mFromImage'", ImageView.class);
    target.mPlayRoot = Utils.findRequiredViewAsType(source, R.id.video_list_play_root, "field 'mPlayRoot'", RelativeLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.video_list_ll, "field 'mLl'", LinearLayout.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.video_list_desc, "field 'mDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoPlayer = null;
    target.mBackImage = null;
    target.mFromImage = null;
    target.mPlayRoot = null;
    target.mLl = null;
    target.mDesc = null;

    // Dropping the reference leaves this binding object holding nothing of the holder.
    this.target = null;
  }
}
