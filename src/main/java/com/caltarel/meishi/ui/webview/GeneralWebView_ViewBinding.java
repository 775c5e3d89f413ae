/*
 * Connects GeneralWebView's annotated fields and click handler to the views of the inflated
 * layout, and undoes this on unbind. The constructor looks up the title, web view and progress bar
 * into the target's fields, then attaches debouncing click listeners to the two back controls,
 * which forward to target.onClick. Those two views are kept in fields so unbind can detach their
 * listeners. unbind works only once.
 */
package com.caltarel.meishi.ui.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class GeneralWebView_ViewBinding<T extends GeneralWebView> implements Unbinder {
  protected T target;

  /**
   * Back icon view, kept only so unbind can remove its click listener.
   */
  private View view2131300681;

  /**
   * Back label view, kept for the same reason.
   */
  private View view2131300682;

  @UiThread
  public GeneralWebView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // named type.
    target.mWebTopTitle = Utils.findRequiredViewAsType(source, R.id.web_top_title, "field 'mWebTopTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mWebView'", CustomWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.web_top_back, "method 'onClick'");
    view2131300681 = view;
    // The debouncing listener drops rapid repeat taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_top_back_tv, "method 'onClick'");
    view2131300682 = view;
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
    // this.target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebTopTitle = null;
    target.mWebView = null;
    target.mProgressBar = null;

    view2131300681.setOnClickListener(null);
    view2131300681 = null;
    view2131300682.setOnClickListener(null);
    view2131300682 = null;

    this.target = null;
  }
}
