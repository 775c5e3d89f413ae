/*
 * Lists goods in a recycler adapter, building each row from item_goods_search_list. Each row shows
 * the image, title, subtitle, price, a struck-through market price, a type text and a sales count.
 * It marks goods that are out of stock, and a tap opens the goods url in a full-screen web page.
 */
package com.caltarel.meishi.ui.general.plus;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class GoodsListAdapter extends AdapterPlus<Goods> {
    public GoodsListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Goods> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Every position uses the same row type, so viewType is ignored.
        return new ItemViewHolder(createView(R.layout.item_goods_search_list, parent, inflater));
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the adapter.
     */
    class ItemViewHolder extends ViewHolderPlus<Goods> {
        @BindView(R.id.recommend_goods_img)
        WebImageView mGoodsImg;
        @BindView(R.id.recommend_goods_empty)
        ImageView mGoodsEmpty;
        @BindView(R.id.recommend_goods_title)
        TextView mGoodsTitle;
        @BindView(R.id.recommend_goods_sub_title)
        TextView mGoodsSubTitle;
        @BindView(R.id.recommend_goods_price)
        TextView mGoodsPrice;
        @BindView(R.id.recommend_goods_market_price)
        TextView mGoodsMarketPrice;
        @BindView(R.id.recommend_goods_type)
        TextView mGoodsType;
        @BindView(R.id.recommend_goods_sale_num)
        TextView mGoodsSaleNum;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBinding(int position, Goods data) {
            mGoodsImg.setImageUrl(data.getGoodsImg());

            mGoodsTitle.setText(data.getTitle());
            mGoodsSubTitle.setText(data.getSubTitle());
            mGoodsPrice.setText(data.getGoodsPrice());
            // The market price gets a "¥" prefix, while the current price is shown exactly as
            // provided.
            mGoodsMarketPrice.setText("¥" + data.getGoodsMarketPrice());
            // ORing in the strike-through flag keeps any other paint flags, and repeating it on a
            // recycled row changes nothing.
            mGoodsMarketPrice.setPaintFlags(mGoodsMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mGoodsType.setText(data.getGoodsTypeText());
            // Appends a fixed suffix to the sales number, so 35 becomes "35人购买".
            mGoodsSaleNum.setText(data.getGoodsSaleNum() + "人购买");
            // Only the exact string "0" shows the empty marker; null or any other value, such as
            // "00", hides it.
            mGoodsEmpty.setVisibility("0".equals(data.getGoodsStorage()) ? View.VISIBLE : View.GONE);

            itemView.setOnClickListener(v -> UserHelper.jumpFullScreenWebActivity(getContext(), data.getUrl()));
        }
    }
}
