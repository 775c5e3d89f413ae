/*
 * Wires five clickable views of FoodReviewUploadSuccessActivity through ButterKnife.
 * tv_check_detail and share_copy forward to onClickView, while share_weixin, share_weixin_circle
 * and share_qq forward to onClick. The constructor looks up each view, keeps it in a field and
 * attaches a debouncing listener. unbind detaches every listener and clears the references, and it
 * may run only once per binding.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodReviewUploadSuccessActivity_ViewBinding<T extends FoodReviewUploadSuccessActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind is detected.
   */
  protected T target;

  private View view2131300191;

  private View view2131299499;

  private View view2131299504;

  private View view2131299505;

  private View view2131299500;

  @UiThread
  public FoodReviewUploadSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text only names the target
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_check_detail, "method 'onClickView'");
    view2131300191 = view;
    // The debouncing listener drops extra clicks that arrive while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_copy, "method 'onClickView'");
    view2131299499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The three share buttons all call the same onClick, so that method has to tell them apart by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.share_weixin, "method 'onClick'");
    view2131299504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_weixin_circle, "method 'onClick'");
    view2131299505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq, "method 'onClick'");
    view2131299500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of detaching listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Removing each listener stops the views from holding the anonymous listeners, which in turn
    // hold the activity.
    view2131300191.setOnClickListener(null);
    view2131300191 = null;
    view2131299499.setOnClickListener(null);
    view2131299499 = null;
    view2131299504.setOnClickListener(null);
    view2131299504 = null;
    view2131299505.setOnClickListener(null);
    view2131299505 = null;
    view2131299500.setOnClickListener(null);
    view2131299500 = null;

    this.target = null;
  }
}
