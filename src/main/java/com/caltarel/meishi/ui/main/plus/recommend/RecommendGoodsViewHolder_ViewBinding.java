package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendGoodsViewHolder_ViewBinding<T extends RecommendGoodsViewHolder> extends RecommendBaseViewHolder_ViewBinding<T> {
  @UiThread
  public RecommendGoodsViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.recommend_goods_image, "field 'mGoodsImage'", WebImageView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.recommend_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.recommend_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mSaleNum = Utils.findRequiredViewAsType(source, R.id.recommend_goods_sale_num, "field 'mSaleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mGoodsImage = null;
    target.mGoodsTitle = null;
    target.mGoodsPrice = null;
    target.mSaleNum = null;
  }
}
