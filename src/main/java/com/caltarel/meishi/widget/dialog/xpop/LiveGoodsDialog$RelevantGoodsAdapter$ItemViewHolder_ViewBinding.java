/*
 * Fills the five view fields of a live goods list row from its item view, and clears them again on
 * unbind.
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

public class LiveGoodsDialog$RelevantGoodsAdapter$ItemViewHolder_ViewBinding<T extends LiveGoodsDialog.RelevantGoodsAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LiveGoodsDialog$RelevantGoodsAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // name appears only in that message.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.relevant_goods_img, "field 'mImg'", RoundV2ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.relevant_goods_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.relevant_goods_price, "field 'mPrice'", TextView.class);
    target.mFreeTag = Utils.findRequiredViewAsType(source, R.id.free_shipping_tag, "field 'mFreeTag'", TextView.class);
    target.mFromTag = Utils.findRequiredViewAsType(source, R.id.from_tag, "field 'mFromTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the holder's fields are cleared; no listeners were set here, so nothing else needs
    // undoing.
    target.mImg = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mFreeTag = null;
    target.mFromTag = null;

    this.target = null;
  }
}
