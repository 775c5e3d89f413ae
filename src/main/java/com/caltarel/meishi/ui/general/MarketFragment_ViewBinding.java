/*
 * Binds MarketFragment's views by id into its fields and sends clicks on market_video_more,
 * temp_more and ll_search to the fragment's onClick; unbind reverses both. Each lookup throws
 * IllegalStateException, naming the field, if the view is missing or of another class. unbind
 * works once: it nulls target, and a second call throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.roundGroupView.ClickableRoundRelativeLayout;

public class MarketFragment_ViewBinding<T extends MarketFragment> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131298622;

  private View view2131299836;

  private View view2131298436;

  @UiThread
  public MarketFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_webview, "field 'mWebView'", CustomNoScrollWebView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_to_day_video_rl, "field 'mLl'", RelativeLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.home3_to_day_video_vp, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.market_video_more, "field 'mMore' and method 'onClick'");
    // mMore is cast to ClickableRoundRelativeLayout here, so the layout must use that class for
    // this id.
    target.mMore = Utils.castView(view, R.id.market_video_more, "field 'mMore'", ClickableRoundRelativeLayout.class);
    view2131298622 = view;
    // DebouncingOnClickListener drops a click that comes before the previous debounced click has
    // been reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.talent_article_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", PlusRefreshBaseView.class);
    view = Utils.findRequiredView(source, R.id.temp_more, "field 'mTempMore' and method 'onClick'");
    target.mTempMore = view;
    view2131299836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'mVTemp'");
    target.mVideoRoot = Utils.findRequiredViewAsType(source, R.id.rl_video_root, "field 'mVideoRoot'", RelativeLayout.class);
    // mRlTop must be bound before initUI, which passes it to StatusBarUtils.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    // ll_search has no field on the fragment; it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    view2131298436 = view;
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

    // Clearing the fields drops the fragment's references to its views; mMarketDataPresenter and
    // other non-view fields are left as they are.
    target.mWebView = null;
    target.mLl = null;
    target.mViewPage = null;
    target.mMore = null;
    target.mTvTitle = null;
    target.mScrollView = null;
    target.mLlRoot = null;
    target.mSwipeRefresh = null;
    target.mTempMore = null;
    target.mVTemp = null;
    target.mVideoRoot = null;
    target.mRlTop = null;

    // Removing the listeners detaches the handlers, each of which holds target.
    view2131298622.setOnClickListener(null);
    view2131298622 = null;
    view2131299836.setOnClickListener(null);
    view2131299836 = null;
    view2131298436.setOnClickListener(null);
    view2131298436 = null;

    this.target = null;
  }
}
