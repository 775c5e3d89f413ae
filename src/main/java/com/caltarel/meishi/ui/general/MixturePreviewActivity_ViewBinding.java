package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class MixturePreviewActivity_ViewBinding<T extends MixturePreviewActivity> implements Unbinder {
  protected T target;

  private View view_mixture_preview_top_back;

  private View view_mixture_preview_top_complaint;

  @UiThread
  public MixturePreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mixture_preview_page, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.mixture_preview_top_back, "method 'onClick'");
    view_mixture_preview_top_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mixture_preview_top_complaint, "method 'onClick'");
    view_mixture_preview_top_complaint = view;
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

    target.mViewPage = null;

    view_mixture_preview_top_back.setOnClickListener(null);
    view_mixture_preview_top_back = null;
    view_mixture_preview_top_complaint.setOnClickListener(null);
    view_mixture_preview_top_complaint = null;

    this.target = null;
  }
}
