package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.VideoViewWidget;

public class ShortVideoAlbumActivity_ViewBinding<T extends ShortVideoAlbumActivity> implements Unbinder {
  protected T target;

  private View view_short_video_close;

  private View view_upload;

  private View view_to_trim;

  @UiThread
  public ShortVideoAlbumActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", VideoViewWidget.class);
    view = Utils.findRequiredView(source, R.id.short_video_close, "method 'onClick'");
    view_short_video_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload, "method 'onClick'");
    view_upload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_trim, "method 'onClick'");
    view_to_trim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreview = null;

    view_short_video_close.setOnClickListener(null);
    view_short_video_close = null;
    view_upload.setOnClickListener(null);
    view_upload = null;
    view_to_trim.setOnClickListener(null);
    view_to_trim = null;

    this.target = null;
  }
}
