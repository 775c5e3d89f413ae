/*
 * Fills the six view fields of a music list item holder by looking each one up by id in the item's
 * root view, and clears them again on unbind. The target is held from construction until unbind,
 * and a null target marks bindings that are already cleared.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;

public class SelectMusicDialog$SelectMusicAdapter$ItemViewHolder_ViewBinding<T extends SelectMusicDialog.SelectMusicAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SelectMusicDialog$SelectMusicAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes construction fail,
    // with the quoted field name in the error, so the layout must contain all six views.
    target.mMusicBackground = Utils.findRequiredViewAsType(source, R.id.music_background, "field 'mMusicBackground'", ImageView.class);
    target.mMusicImage = Utils.findRequiredViewAsType(source, R.id.music_image, "field 'mMusicImage'", CircleImageView.class);
    target.mMusicDownload = Utils.findRequiredViewAsType(source, R.id.music_download, "field 'mMusicDownload'", ImageView.class);
    target.mDownloadProgress = Utils.findRequiredViewAsType(source, R.id.music_download_progress, "field 'mDownloadProgress'", ImageView.class);
    target.mMusicImageCover = Utils.findRequiredViewAsType(source, R.id.music_image_cover, "field 'mMusicImageCover'", ImageView.class);
    target.mMusicTitle = Utils.findRequiredViewAsType(source, R.id.music_title, "field 'mMusicTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMusicBackground = null;
    target.mMusicImage = null;
    target.mMusicDownload = null;
    target.mDownloadProgress = null;
    target.mMusicImageCover = null;
    target.mMusicTitle = null;

    // Dropping the holder reference last lets the holder be collected even if this binding object
    // is kept.
    this.target = null;
  }
}
