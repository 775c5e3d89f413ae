package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.VideoSelectBar;

public class ShortVideoCoverImageSelectActivity_ViewBinding<T extends ShortVideoCoverImageSelectActivity> implements Unbinder {
  protected T target;

  private View view2131300629;

  private View view_short_video_back;

  @UiThread
  public ShortVideoCoverImageSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreviewImage'", ImageView.class);
    target.mVideoSelectBar = Utils.findRequiredViewAsType(source, R.id.video_crop_bar, "field 'mVideoSelectBar'", VideoSelectBar.class);
    view = Utils.findRequiredView(source, R.id.video_crop_finish, "method 'onClick'");
    view2131300629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_back, "method 'onViewClicked'");
    view_short_video_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreviewImage = null;
    target.mVideoSelectBar = null;

    view2131300629.setOnClickListener(null);
    view2131300629 = null;
    view_short_video_back.setOnClickListener(null);
    view_short_video_back = null;

    this.target = null;
  }
}
