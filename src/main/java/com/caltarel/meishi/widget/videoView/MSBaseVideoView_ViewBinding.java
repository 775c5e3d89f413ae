/*
 * Binds the four child views of `MSBaseVideoView` from an inflated layout into the target's
 * package-private fields, and clears them on `unbind`. The instance can be used once: after
 * `unbind` it holds no target and a second call throws.
 */
package com.caltarel.meishi.widget.videoView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class MSBaseVideoView_ViewBinding<T extends MSBaseVideoView> implements Unbinder {
  protected T target;

  @UiThread
  public MSBaseVideoView_ViewBinding(T target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent from `source` or the view has another
    // type; the string names the field in that error.
    target.mMsVideoView = Utils.findRequiredViewAsType(source, R.id.ms_video_view, "field 'mMsVideoView'", PLVideoTextureView.class);
    target.mCoverImg = Utils.findRequiredViewAsType(source, R.id.ms_cover_img, "field 'mCoverImg'", WebImageView.class);
    target.mMsVideoBg = Utils.findRequiredViewAsType(source, R.id.ms_video_bg, "field 'mMsVideoBg'", WebImageView.class);
    target.mMsPlayLoading = Utils.findRequiredViewAsType(source, R.id.ms_play_loading, "field 'mMsPlayLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since `target` is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMsVideoView = null;
    target.mCoverImg = null;
    target.mMsVideoBg = null;
    target.mMsPlayLoading = null;

    // Dropping the reference releases the view and makes any further `unbind` fail.
    this.target = null;
  }
}
