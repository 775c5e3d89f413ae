package com.caltarel.meishi.ui.recipe;

import android.opengl.GLSurfaceView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ShortVideoEditActivityV2_ViewBinding<T extends ShortVideoEditActivityV2> implements Unbinder {
  protected T target;

  private View view_preview_root;

  private View view_short_video_start;

  private View view_short_video_back;

  private View view_short_video_edit_music;

  private View view_short_video_edit_filter;

  private View view_short_video_edit_next;

  @UiThread
  public ShortVideoEditActivityV2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mShortVideoEditIconRoot = Utils.findRequiredViewAsType(source, R.id.short_video_edit_icon_root, "field 'mShortVideoEditIconRoot'", LinearLayout.class);
    target.mTitleRoot = Utils.findRequiredViewAsType(source, R.id.video_edit_title_root, "field 'mTitleRoot'", RelativeLayout.class);
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", GLSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.preview_root, "field 'mPreviewRoot' and method 'onClick'");
    target.mPreviewRoot = Utils.castView(view, R.id.preview_root, "field 'mPreviewRoot'", FrameLayout.class);
    view_preview_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_start, "field 'mVideoStart' and method 'onClick'");
    target.mVideoStart = Utils.castView(view, R.id.short_video_start, "field 'mVideoStart'", ImageView.class);
    view_short_video_start = view;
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
    view = Utils.findRequiredView(source, R.id.short_video_edit_music, "method 'onClick'");
    view_short_video_edit_music = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_edit_filter, "method 'onClick'");
    view_short_video_edit_filter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_edit_next, "method 'onClick'");
    view_short_video_edit_next = view;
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

    target.mShortVideoEditIconRoot = null;
    target.mTitleRoot = null;
    target.mPreview = null;
    target.mPreviewRoot = null;
    target.mVideoStart = null;

    view_preview_root.setOnClickListener(null);
    view_preview_root = null;
    view_short_video_start.setOnClickListener(null);
    view_short_video_start = null;
    view_short_video_back.setOnClickListener(null);
    view_short_video_back = null;
    view_short_video_edit_music.setOnClickListener(null);
    view_short_video_edit_music = null;
    view_short_video_edit_filter.setOnClickListener(null);
    view_short_video_edit_filter = null;
    view_short_video_edit_next.setOnClickListener(null);
    view_short_video_edit_next = null;

    this.target = null;
  }
}
