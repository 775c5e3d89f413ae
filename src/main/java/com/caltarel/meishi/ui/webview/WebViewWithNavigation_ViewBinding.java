/*
 * Connects the activity's view fields and click handling to the inflated layout by id. The
 * constructor looks up each view, stores six of them in the activity's fields, and routes clicks
 * on five views to the activity's onClick through DebouncingOnClickListener. It keeps those five
 * views so unbind can detach their listeners. unbind clears the fields and listeners, and a second
 * call throws.
 */
package com.caltarel.meishi.ui.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class WebViewWithNavigation_ViewBinding<T extends WebViewWithNavigation> implements Unbinder {
  /**
   * Holds the activity until unbind. unbind uses the null value to detect a repeated call.
   */
  protected T target;

  private View webTopMoreView;

  private View webBottomBackView;

  private View webBottomForwardView;

  private View webTopBackView;

  private View webTopBackTvView;

  @UiThread
  public WebViewWithNavigation_ViewBinding(final T target, View source) {
    this.target = target;

    // The required-view lookups fail with the quoted field name if the id is missing or the view
    // has the wrong type.
    target.mWebTopTitle = Utils.findRequiredViewAsType(source, R.id.web_top_title, "field 'mWebTopTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.web_top_more, "field 'mWebTopMore' and method 'onClick'");
    target.mWebTopMore = Utils.castView(view, R.id.web_top_more, "field 'mWebTopMore'", ImageView.class);
    webTopMoreView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mWebView'", CustomWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.web_bottom_back, "field 'mWebBottomBack' and method 'onClick'");
    target.mWebBottomBack = Utils.castView(view, R.id.web_bottom_back, "field 'mWebBottomBack'", ImageView.class);
    webBottomBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_bottom_forward, "field 'mWebBottomForward' and method 'onClick'");
    target.mWebBottomForward = Utils.castView(view, R.id.web_bottom_forward, "field 'mWebBottomForward'", ImageView.class);
    webBottomForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The two back views have no field and are bound only for clicks. They are still kept so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.web_top_back, "method 'onClick'");
    webTopBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_top_back_tv, "method 'onClick'");
    webTopBackTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind is rejected because the fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebTopTitle = null;
    target.mWebTopMore = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.mWebBottomBack = null;
    target.mWebBottomForward = null;

    // Removing each listener drops the views' reference to the activity held through the anonymous
    // listeners.
    webTopMoreView.setOnClickListener(null);
    webTopMoreView = null;
    webBottomBackView.setOnClickListener(null);
    webBottomBackView = null;
    webBottomForwardView.setOnClickListener(null);
    webBottomForwardView = null;
    webTopBackView.setOnClickListener(null);
    webTopBackView = null;
    webTopBackTvView.setOnClickListener(null);
    webTopBackTvView = null;

    // Nulling target makes any later unbind call throw.
    this.target = null;
  }
}
