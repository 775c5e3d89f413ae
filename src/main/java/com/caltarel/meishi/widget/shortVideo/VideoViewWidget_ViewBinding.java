package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class VideoViewWidget_ViewBinding<T extends VideoViewWidget> implements Unbinder {
  protected T target;

  private View view_video_view;

  private View view_short_video_start;

  @UiThread
  public VideoViewWidget_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.video_view, "field 'mVideoView' and method 'onClick'");
    target.mVideoView = Utils.castView(view, R.id.video_view, "field 'mVideoView'", VideoView.class);
    view_video_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_start, "field 'mShortVideoStart' and method 'onClick'");
    target.mShortVideoStart = Utils.castView(view, R.id.short_video_start, "field 'mShortVideoStart'", ImageView.class);
    view_short_video_start = view;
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

    target.mVideoView = null;
    target.mShortVideoStart = null;

    view_video_view.setOnClickListener(null);
    view_video_view = null;
    view_short_video_start.setOnClickListener(null);
    view_short_video_start = null;

    this.target = null;
  }
}
