package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.VideoCropBar;
import com.caltarel.meishi.widget.shortVideo.VideoViewWidget;

public class ShortVideoCropActivity_ViewBinding<T extends ShortVideoCropActivity> implements Unbinder {
  protected T target;

  private View view_crop_previous;

  private View view_crop_next;

  private View view_crop_step_over;

  private View view_short_video_back;

  @UiThread
  public ShortVideoCropActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", VideoViewWidget.class);
    target.mVideoCropBar = Utils.findRequiredViewAsType(source, R.id.video_crop_bar, "field 'mVideoCropBar'", VideoCropBar.class);
    view = Utils.findRequiredView(source, R.id.crop_previous, "method 'onClick'");
    view_crop_previous = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop_next, "method 'onClick'");
    view_crop_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop_step_over, "method 'onClick'");
    view_crop_step_over = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_back, "method 'onClick'");
    view_short_video_back = view;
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
    target.mVideoCropBar = null;

    view_crop_previous.setOnClickListener(null);
    view_crop_previous = null;
    view_crop_next.setOnClickListener(null);
    view_crop_next = null;
    view_crop_step_over.setOnClickListener(null);
    view_crop_step_over = null;
    view_short_video_back.setOnClickListener(null);
    view_short_video_back = null;

    this.target = null;
  }
}
