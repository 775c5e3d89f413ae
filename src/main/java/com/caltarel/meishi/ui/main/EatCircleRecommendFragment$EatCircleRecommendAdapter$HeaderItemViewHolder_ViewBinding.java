/*
 * Wires the header row's banner, dot strip, topic list and banner container from an inflated
 * header view into the holder's fields, and clears them on unbind. The constructor needs the
 * header layout already inflated. Unbind works only once: it nulls target, so a second call
 * throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.caltarel.meishi.ui.R;

public class EatCircleRecommendFragment$EatCircleRecommendAdapter$HeaderItemViewHolder_ViewBinding<T extends EatCircleRecommendFragment.EatCircleRecommendAdapter.HeaderItemViewHolder> implements Unbinder {
  /**
   * Kept so unbind can null the same holder's fields; null after unbind marks the binding as
   * cleared.
   */
  protected T target;

  @UiThread
  public EatCircleRecommendFragment$EatCircleRecommendAdapter$HeaderItemViewHolder_ViewBinding(
      T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not the
    // requested class, so layout and field types must agree.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_banner, "field 'mBanner'", ConvenientBanner.class);
    target.mRecyclerDot = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_dot, "field 'mRecyclerDot'", RecyclerView.class);
    target.mTopicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_recycler_view, "field 'mTopicRecyclerView'", RecyclerView.class);
    target.mBannerRoot = Utils.findRequiredViewAsType(source, R.id.banner_root, "field 'mBannerRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBanner = null;
    target.mRecyclerDot = null;
    target.mTopicRecyclerView = null;
    target.mBannerRoot = null;

    this.target = null;
  }
}
