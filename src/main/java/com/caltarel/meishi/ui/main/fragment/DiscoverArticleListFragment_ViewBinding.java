/*
 * Binds the six view fields of DiscoverArticleListFragment to views found by id under a root view,
 * and clears them again on unbind. The constructor needs a root view that already contains the
 * layout. unbind can undo the binding once and refuses a second call.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class DiscoverArticleListFragment_ViewBinding<T extends DiscoverArticleListFragment> implements Unbinder {
  /**
   * Kept so that unbind can reach the fields. It is null after unbind, which is how a second
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public DiscoverArticleListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and class. The quoted field name labels the error
    // raised when the view is absent or of another type.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.article_list_top_banner, "field 'mBanner'", BannerView.class);
    target.mIndicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_list_top_indicator, "field 'mIndicatorRecyclerView'", RecyclerView.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mTagRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_list_tag_recycler_view, "field 'mTagRecyclerView'", RecyclerView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mListRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_list_recycler_view, "field 'mListRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBanner = null;
    target.mIndicatorRecyclerView = null;
    target.mCollapsingLayout = null;
    target.mTagRecyclerView = null;
    target.mAppBarLayout = null;
    target.mListRecyclerView = null;

    // Dropping the target marks this binding as spent.
    this.target = null;
  }
}
