/*
 * Fills the seven view fields of a related goods list row from its item view, including the market
 * price, rank number and coupon views, and clears them on unbind.
 */
package com.caltarel.meishi.widget.dialog.xpop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class RelevantGoodsDialog$RelevantGoodsAdapter$ItemViewHolder_ViewBinding<T extends RelevantGoodsDialog.RelevantGoodsAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RelevantGoodsDialog$RelevantGoodsAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so the row layout has
    // to contain all seven ids.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.relevant_goods_img, "field 'mImg'", RoundV2ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.relevant_goods_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.relevant_goods_price, "field 'mPrice'", TextView.class);
    target.mMarketPrice = Utils.findRequiredViewAsType(source, R.id.relevant_goods_market_price, "field 'mMarketPrice'", TextView.class);
    target.mFromTag = Utils.findRequiredViewAsType(source, R.id.from_tag, "field 'mFromTag'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.relevant_goods_num, "field 'mNum'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only fields are cleared here, since no listeners were attached.
    target.mImg = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mMarketPrice = null;
    target.mFromTag = null;
    target.mNum = null;
    target.mTvCoupon = null;

    // Clearing target last is what makes the null check above reject any later unbind.
    this.target = null;
  }
}
