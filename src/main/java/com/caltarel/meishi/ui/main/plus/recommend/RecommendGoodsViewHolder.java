/*
 * Shows a recommend item that carries goods: its image, title, formatted price and sale count,
 * plus the base holder's user header, which here stands for the goods' customer service. A click
 * anywhere on the item reports the click and then opens the goods detail page for the goods id.
 * Both the click and getUser read the goods from the bound item and skip it when it is null.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * 推荐中的商品 ViewHolder
 */

public class RecommendGoodsViewHolder extends RecommendBaseViewHolder {

    @BindView(R.id.recommend_goods_image)
    WebImageView mGoodsImage;
    @BindView(R.id.recommend_goods_title)
    TextView mGoodsTitle;
    @BindView(R.id.recommend_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.recommend_goods_sale_num)
    TextView mSaleNum;

    public RecommendGoodsViewHolder(View itemView) {
        super(itemView);

        // The avatar and name are made unclickable here, so only the item-wide click below
        // applies.
        mUserAvator.setClickable(false);
        mUserName.setClickable(false);

        itemView.setOnClickListener(v -> {
            onItemClick();

            Goods goods = getItemObject().getGoods();
            if (goods != null) {
                StoreHelper.jumpGoodsDetail(getContext(), goods.getId());
            }
        });
    }

    @Override
    public void onBinding(int position, DRecommend data) {
        super.onBinding(position, data);

        Goods goods = data.getGoods();
        // With no goods the four views are not touched and keep whatever this holder showed
        // before.
        if (goods != null) {
            mGoodsImage.setImageUrl(goods.getCoverImageUrl());
            mGoodsTitle.setText(goods.getTitle());
            mGoodsPrice.setText(getContext().getResources().getString(R.string.goods_price, goods.getPrice()));
            mSaleNum.setText(goods.getSaleNum());
        }
    }

    @Override
    public User getUser() {
        // Returns null for an item without goods, so callers of getUser must handle a missing
        // user.
        return getItemObject().getGoods() == null ? null : getItemObject().getGoods().getCustomerService();
    }
}
