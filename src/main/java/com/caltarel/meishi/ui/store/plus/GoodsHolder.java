/*
 * Holds one goods row: it finds the cover, title, subtitle, style, price and count views and fills
 * them from a Goods in onBinding. In initView, during construction, it installs a default tap
 * handler that chooses between the app's own goods detail screen and the Ali store detail, based
 * on the goods type. setOnGoodsItemClickListener wraps any listener so that each tap also logs two
 * events. Views that a layout lacks stay null and are skipped when binding.
 */
package com.caltarel.meishi.ui.store.plus;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.lib_taobao_store.AliStoreManager;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.ali.DemoTradeCallback;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class GoodsHolder extends ViewHolderPlus<Goods> {

    protected WebImageView mImageCover;

    protected TextView mTextTitle;
    protected TextView mTextSubTitle;
    protected TextView mTextStyle;
    protected TextView mTextPrice;
    protected TextView mTextCount;

    /**
     * Written on each bind.
     */
    private int mPosition;

    public GoodsHolder(View itemView) {
        super(itemView);

        initView(itemView);
    }

    /**
     * 初始化视图
     */
    private void initView(View rootView) {

        mImageCover = (WebImageView) rootView.findViewById(R.id.li_store_goods_icon);

        mTextTitle = (TextView) rootView.findViewById(R.id.li_store_goods_name);
        mTextSubTitle = (TextView) rootView.findViewById(R.id.li_store_goods_desc);
        mTextStyle = (TextView) rootView.findViewById(R.id.li_store_goods_style);
        mTextPrice = (TextView) rootView.findViewById(R.id.li_store_goods_price);
        mTextCount = (TextView) rootView.findViewById(R.id.li_store_goods_count);

        // This handler is installed from the constructor, so a subclass that overrides
        // setOnGoodsItemClickListener also wraps this default. An empty or "1" type goes to the
        // in-app detail; any other type sets the Ali promotion parameters first and then opens the
        // Ali detail, which needs the context to be a ParentActivity.
        setOnGoodsItemClickListener(v -> {
            if (TextUtils.isEmpty(getItemObject().getType()) || "1".equals(getItemObject().getType())) {
                StoreHelper.jumpGoodsDetail(getContext(), getItemObject().getId());
            } else {
                /**阿里接口*/
                AliStoreManager.getInstance().setTaokeParams(getItemObject().getPid(),getItemObject().getUnionId(), getItemObject().getSubPid());
                AliStoreManager.getInstance().showDetail((ParentActivity) getContext(), getItemObject().getId(), new DemoTradeCallback());
            }
        });
    }

    /**
     * 设置商品项点击事件
     */
    public void setOnGoodsItemClickListener(final OnGoodsItemClickListener listener) {

        // Passing null removes the row's tap handling altogether.
        if (listener == null) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(v -> {
                // The listener runs first; then a general "goods_item" event and an event carrying
                // the goods id are logged.
                listener.onGoodsItemClick(getItemObject());
                EventManager.getInstance().onEvent(getContext(), "goods_item");
                EventManager.getInstance().onEvent(getContext(), "goods_item_%s", getItemObject().getId());
            });
        }
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBinding(int position, Goods goods) {
        mPosition = position;

        // Each view is checked because subclass layouts may leave some of them out.
        if (mImageCover != null) {
            mImageCover.setImageUrl(goods.getCoverImageUrl());
        }

        if (mTextTitle != null) {
            mTextTitle.setText(goods.getTitle());
        }

        if (mTextSubTitle != null) {
            mTextSubTitle.setText(goods.getSubTitle());
        }

        if (mTextCount != null) {
            // Prefixes the count with "x", so a count of 3 shows as "x3".
            mTextCount.setText(String.format("x%s", goods.getCount()));
        }

        if (mTextStyle != null) {
            mTextStyle.setText(goods.getSku());
        }

        if (mTextPrice != null) {
            mTextPrice.setText(FieldFormatUtils.formatPriceUnit(goods.getPrice()));
        }
    }
}
