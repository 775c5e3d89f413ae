/*
 * Looks up each of the eight views of a goods list row by id and assigns it to the matching field
 * of the holder. All eight are required, so a missing id or a wrong view class stops binding with
 * an error that names the field. unbind reverses this by nulling every field and the holder
 * reference. It can run only once; a second call throws IllegalStateException.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class GoodsListAdapter$ItemViewHolder_ViewBinding<T extends GoodsListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GoodsListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The image must be a WebImageView so the holder can load it from a url.
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.recommend_goods_img, "field 'mGoodsImg'", WebImageView.class);
    // The out-of-stock marker is a plain ImageView whose visibility the holder toggles from the
    // stock value.
    target.mGoodsEmpty = Utils.findRequiredViewAsType(source, R.id.recommend_goods_empty, "field 'mGoodsEmpty'", ImageView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.recommend_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsSubTitle = Utils.findRequiredViewAsType(source, R.id.recommend_goods_sub_title, "field 'mGoodsSubTitle'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.recommend_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsMarketPrice = Utils.findRequiredViewAsType(source, R.id.recommend_goods_market_price, "field 'mGoodsMarketPrice'", TextView.class);
    target.mGoodsType = Utils.findRequiredViewAsType(source, R.id.recommend_goods_type, "field 'mGoodsType'", TextView.class);
    target.mGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.recommend_goods_sale_num, "field 'mGoodsSaleNum'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind once target has been cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsImg = null;
    target.mGoodsEmpty = null;
    target.mGoodsTitle = null;
    target.mGoodsSubTitle = null;
    target.mGoodsPrice = null;
    target.mGoodsMarketPrice = null;
    target.mGoodsType = null;
    target.mGoodsSaleNum = null;

    // Dropping the holder reference is what arms the guard above.
    this.target = null;
  }
}
