/*
 * Binds the love view, player and background of `MSLiveVideoView` from an inflated layout, and
 * nulls them on `unbind`. The instance can be used once: a second `unbind` throws because the
 * target reference has been cleared.
 */
package com.caltarel.meishi.widget.videoView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLoveView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class MSLiveVideoView_ViewBinding<T extends MSLiveVideoView> implements Unbinder {
  protected T target;

  @UiThread
  public MSLiveVideoView_ViewBinding(T target, View source) {
    this.target = target;

    // This throws if the id is absent or its view is not a `CustomLoveView`.
    target.mLoveView = Utils.findRequiredViewAsType(source, R.id.ms_video_root, "field 'mLoveView'", CustomLoveView.class);
    target.mMsVideoView = Utils.findRequiredViewAsType(source, R.id.ms_video_view, "field 'mMsVideoView'", PLVideoTextureView.class);
    target.mMsVideoBg = Utils.findRequiredViewAsType(source, R.id.ms_video_bg, "field 'mMsVideoBg'", WebImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Prevents a double unbind after `target` has been nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoveView = null;
    target.mMsVideoView = null;
    target.mMsVideoBg = null;

    this.target = null;
  }
}
