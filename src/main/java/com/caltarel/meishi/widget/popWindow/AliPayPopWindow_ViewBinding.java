/*
 * Connects an AliPayPopWindow to the views under a source view and sends clicks on four of them to
 * its onClick, then undoes both on unbind. The constructor looks up each view by resource id,
 * assigns five to the target's fields and keeps the four clickable views in private fields so
 * unbind can detach their listeners. Call unbind at most once, because a second call finds target
 * null and throws IllegalStateException.
 */
package com.caltarel.meishi.widget.popWindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class AliPayPopWindow_ViewBinding<T extends AliPayPopWindow> implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and null marks the bindings as cleared.
   */
  protected T target;

  private View view2131296346;

  private View view2131296352;

  private View view2131296350;

  private View view2131296349;

  @UiThread
  public AliPayPopWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The cancel view is both a field and a click target, so it is found once, then cast and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.alipay_pop_cancel, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.alipay_pop_cancel, "field 'mCancel'", TextView.class);
    view2131296346 = view;
    // The ButterKnife debouncing listener collapses rapid repeated taps before forwarding to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mZFBIm = Utils.findRequiredViewAsType(source, R.id.alipay_pop_zfb_checked_im, "field 'mZFBIm'", ImageView.class);
    target.mWXIm = Utils.findRequiredViewAsType(source, R.id.alipay_pop_wx_checked_im, "field 'mWXIm'", ImageView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.alipay_pop_money, "field 'mMoney'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.alipay_pop_name, "field 'mName'", TextView.class);
    // These three views only take clicks, so no target field holds them, just the private
    // reference needed for unbind.
    view = Utils.findRequiredView(source, R.id.alipay_pop_zfb_checked, "method 'onClick'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_pop_wx_checked, "method 'onClick'");
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_pop_pay_ll, "method 'onClick'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCancel = null;
    target.mZFBIm = null;
    target.mWXIm = null;
    target.mMoney = null;
    target.mName = null;

    // Clearing listeners stops the views from keeping the target reachable through the anonymous
    // listener classes.
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;

    // This is cleared last, so a repeated call fails at the guard above.
    this.target = null;
  }
}
