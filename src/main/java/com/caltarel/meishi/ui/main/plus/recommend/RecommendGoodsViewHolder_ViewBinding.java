package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendGoodsViewHolder_ViewBinding<T extends RecommendGoodsViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendGoodsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.recommend_goods_image, "field 'mGoodsImage'", WebImageView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.recommend_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.recommend_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mSaleNum = Utils.findRequiredViewAsType(source, R.id.recommend_goods_sale_num, "field 'mSaleNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsImage = null;
    target.mGoodsTitle = null;
    target.mGoodsPrice = null;
    target.mSaleNum = null;

    this.target = null;
  }
}
