package com.caltarel.meishi.ui.store.ali;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class AliGoodsListActivity$AliGoodsListAdapter$ItemViewHolder_ViewBinding<T extends AliGoodsListActivity.AliGoodsListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AliGoodsListActivity$AliGoodsListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mGoodsIcon = Utils.findRequiredViewAsType(source, R.id.li_store_goods_icon, "field 'mGoodsIcon'", WebImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.li_store_goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.li_store_goods_price, "field 'mGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsIcon = null;
    target.mGoodsName = null;
    target.mGoodsPrice = null;

    this.target = null;
  }
}
