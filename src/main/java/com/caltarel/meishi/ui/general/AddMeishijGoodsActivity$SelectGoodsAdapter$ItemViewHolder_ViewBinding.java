/*
 * Binds the image, title, description and price views of a SelectGoodsAdapter row to its
 * ItemViewHolder and clears them again on unbind. A missing id or a wrong view type in
 * item_select_goods makes the lookup throw an exception that names the field.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class AddMeishijGoodsActivity$SelectGoodsAdapter$ItemViewHolder_ViewBinding<T extends AddMeishijGoodsActivity.SelectGoodsAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AddMeishijGoodsActivity$SelectGoodsAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_img, "field 'mImg'", RoundV2ImageView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsDesc = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_desc, "field 'mGoodsDesc'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.recommend_goods_price, "field 'mGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mGoodsTitle = null;
    target.mGoodsDesc = null;
    target.mGoodsPrice = null;

    // Clearing target last is what makes that check work.
    this.target = null;
  }
}
