/*
 * Binds MarketDetailActivity's views. The constructor finds each required view in the inflated
 * layout by id, writes it into the target's field, and routes clicks on four views to
 * target.onClick; unbind undoes both. The constructor runs on the UI thread once the layout
 * exists. unbind may run only once, since it nulls target and a second call throws. The four
 * clickable views are also kept in private fields so unbind can detach their listeners after the
 * target's fields are cleared.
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
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.roundGroupView.RoundRelativeLayout;

public class MarketDetailActivity_ViewBinding<T extends MarketDetailActivity> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these four fields keeps a view that got a click listener, so unbind can remove that
   * listener.
   */
  private View view2131298622;

  private View view2131299836;

  private View view2131297281;

  private View view2131299883;

  @UiThread
  public MarketDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // id is missing from source or the view is not of the given class. A layout without any of
    // these ids therefore fails here rather than later.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_webview, "field 'mWebView'", CustomNoScrollWebView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_to_day_video_rl, "field 'mLl'", RelativeLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.home3_to_day_video_vp, "field 'mViewPage'", ViewPager.class);
    // Looked up untyped first so the same view can be cast into mMore and also kept for its
    // listener.
    view = Utils.findRequiredView(source, R.id.market_video_more, "field 'mMore' and method 'onClick'");
    target.mMore = Utils.castView(view, R.id.market_video_more, "field 'mMore'", RoundRelativeLayout.class);
    view2131298622 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been reset on the main thread, then forwards the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'mRecommendTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.talent_article_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", PlusRefreshBaseView.class);
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'mGoodsImg'", RoundV2ImageView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsDesc = Utils.findRequiredViewAsType(source, R.id.goods_desc, "field 'mGoodsDesc'", TextView.class);
    target.mGoodsDescBottom = Utils.findRequiredViewAsType(source, R.id.goods_desc_bottom, "field 'mGoodsDescBottom'", TextView.class);
    target.mBottomRoot = Utils.findRequiredViewAsType(source, R.id.bottom_root, "field 'mBottomRoot'", RelativeLayout.class);
    target.mPriceBottomRoot = Utils.findRequiredViewAsType(source, R.id.price_bottom_root, "field 'mPriceBottomRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.temp_more, "field 'mTempMore' and method 'onClick'");
    // Stored as a plain View, so no cast is needed.
    target.mTempMore = view;
    view2131299836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBuyMethod = Utils.findRequiredViewAsType(source, R.id.tv_buy_method, "field 'mBuyMethod'", TextView.class);
    target.mVideoRoot = Utils.findRequiredViewAsType(source, R.id.rl_video_root, "field 'mVideoRoot'", RelativeLayout.class);
    target.mVTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'mVTemp'");
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    // goods_root and to_buy have no field on the target; they are found only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.goods_root, "method 'onClick'");
    view2131297281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_buy, "method 'onClick'");
    view2131299883 = view;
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

    // Clearing the target's fields drops its references to the view tree.
    target.mWebView = null;
    target.mLl = null;
    target.mViewPage = null;
    target.mMore = null;
    target.mTvTitle = null;
    target.mRecommendTitle = null;
    target.mScrollView = null;
    target.mLlRoot = null;
    target.mSwipeRefresh = null;
    target.mGoodsImg = null;
    target.mGoodsTitle = null;
    target.mGoodsDesc = null;
    target.mGoodsDescBottom = null;
    target.mBottomRoot = null;
    target.mPriceBottomRoot = null;
    target.mTempMore = null;
    target.mBuyMethod = null;
    target.mVideoRoot = null;
    target.mVTemp = null;
    target.mTvCoupon = null;

    // Listeners are removed so the views no longer hold the anonymous handlers, each of which
    // references target.
    view2131298622.setOnClickListener(null);
    view2131298622 = null;
    view2131299836.setOnClickListener(null);
    view2131299836 = null;
    view2131297281.setOnClickListener(null);
    view2131297281 = null;
    view2131299883.setOnClickListener(null);
    view2131299883 = null;

    this.target = null;
  }
}
