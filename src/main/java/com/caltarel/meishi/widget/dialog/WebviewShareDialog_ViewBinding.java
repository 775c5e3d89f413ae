/*
 * Wires the share dialog's six buttons to its handlers: link, refresh and cancel call onClick, and
 * the WeChat, Moments and Weibo buttons call onShare. Each listener is a
 * DebouncingOnClickListener, which drops repeat clicks that arrive before the previous one has
 * been handled. unbind reverses the constructor and can run only once.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class WebviewShareDialog_ViewBinding<T extends WebviewShareDialog> implements Unbinder {
  /**
   * Kept so unbind can detect a repeated call; the click listeners do not read it, because they
   * capture the constructor's target parameter.
   */
  protected T target;

  private View webShareLinkView;

  private View webShareRefreshView;

  private View webShareCancelView;

  private View webShareWxView;

  private View webSharePyqView;

  private View webShareSinaView;

  @UiThread
  public WebviewShareDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source; the quoted method name appears only
    // in that error message.
    webShareLinkView = Utils.findRequiredView(source, R.id.web_share_link, "method 'onClick'");
    webShareLinkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    webShareRefreshView = Utils.findRequiredView(source, R.id.web_share_refresh, "method 'onClick'");
    webShareRefreshView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    webShareCancelView = Utils.findRequiredView(source, R.id.web_share_cancel, "method 'onClick'");
    webShareCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    webShareWxView = Utils.findRequiredView(source, R.id.web_share_wx, "method 'onShare'");
    webShareWxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    webSharePyqView = Utils.findRequiredView(source, R.id.web_share_pyq, "method 'onShare'");
    webSharePyqView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    webShareSinaView = Utils.findRequiredView(source, R.id.web_share_sina, "method 'onShare'");
    webShareSinaView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the dialog.
    webShareLinkView.setOnClickListener(null);
    webShareLinkView = null;
    webShareRefreshView.setOnClickListener(null);
    webShareRefreshView = null;
    webShareCancelView.setOnClickListener(null);
    webShareCancelView = null;
    webShareWxView.setOnClickListener(null);
    webShareWxView = null;
    webSharePyqView.setOnClickListener(null);
    webSharePyqView = null;
    webShareSinaView.setOnClickListener(null);
    webShareSinaView = null;

    // Clearing target last is what makes the null check above reject any later unbind.
    this.target = null;
  }
}
