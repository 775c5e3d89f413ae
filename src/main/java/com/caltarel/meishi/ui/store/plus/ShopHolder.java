/*
 * Base holder for a shop row: a shop name header and a vertical list of that shop's goods. The
 * views are found and the inner RecyclerView is set up once in the constructor. Each bind then
 * refills a single goods adapter that is created lazily through onCreateGoodsAdapter and kept for
 * later binds. Subclasses change the goods adapter by overriding that method. Header, row and
 * goods tap handling can each be replaced through the setter methods.
 */
package com.caltarel.meishi.ui.store.plus;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.store.IShop;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;

public abstract class ShopHolder<T extends IShop> extends ViewHolderPlus<T> {

    /**
     * The inner list of goods; it gets a linear layout manager and 15-unit item spacing once, in
     * initView.
     */
    RecyclerView mRecyclerGoods;
    TextView mTextName;
    /**
     * Created on the first bind and reused on later binds of this holder.
     */
    GoodsAdapter mGoodsAdapter;
    View mLayoutShop;
    private int mPosition;
    /**
     * Applied only when the goods adapter is first created, so it must be set before the first
     * bind to take effect.
     */
    private OnGoodsItemClickListener onGoodsItemClickListener;

    public ShopHolder(View itemView) {
        super(itemView);

        initView(itemView);
    }

    /**
     * 设置店铺标题点击
     */
    public void setOnShopTitleClickListener(OnShopTitleClickListener listener) {

        // Null clears the default header click added in initView; the header view must exist
        // whenever this is called.
        if (listener == null) {
            mLayoutShop.setOnClickListener(null);
        } else {
            mLayoutShop.setOnClickListener(v -> listener.onShopTitleClick(getItemObject()));
        }
    }

    /**
     * 设置店铺商品项点击事件
     */
    public void setOnShopItemClickListener(OnShopItemClickListener listener) {

        if (listener == null) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(v -> {
                // Calls the listener and then logs a "goods_item" event; this replaces whatever
                // click handler the item view had before.
                listener.OnShopItemClick(getItemObject());
                EventManager.getInstance().onEvent(getContext(), "goods_item");
            });
        }
    }

    /**
     * 设置商品项点击事件
     */
    protected void setOnGoodsItemClickListener(OnGoodsItemClickListener listener) {
        onGoodsItemClickListener = listener;
    }

    /**
     * 初始化视图
     */
    private void initView(View rootView) {

        mTextName = (TextView) rootView.findViewById(R.id.store_shop_title_name);
        mLayoutShop = rootView.findViewById(R.id.li_store_shop_layout);

        if (mLayoutShop != null) {
            // The default header tap opens the shop detail for the bound shop's id and logs a
            // "shop" event.
            mLayoutShop.setOnClickListener(v -> {
                StoreHelper.jumpShopDetail(getContext(), getItemObject().getShopId());
                EventManager.getInstance().onEvent(getContext(), "shop");
            });
        }

        mRecyclerGoods = (RecyclerView) rootView.findViewById(R.id.store_goods_list);
        mRecyclerGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerGoods.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));
        // Makes the inner list non-focusable.
        mRecyclerGoods.setFocusable(false);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBinding(final int position, T shop) {
        mPosition = position;

        mTextName.setText(shop.getShopName());

        if (mRecyclerGoods != null) {
            // Only the first bind creates the adapter and hands it the goods listener; later binds
            // reuse the same adapter.
            if (mGoodsAdapter == null) {
                mGoodsAdapter = onCreateGoodsAdapter();

                if (onGoodsItemClickListener != null) {
                    mGoodsAdapter.setOnGoodsItemClickListener(onGoodsItemClickListener);
                }
            }

            mRecyclerGoods.setAdapter(mGoodsAdapter);

            // Cleared before inserting because the adapter is shared across binds, so goods from
            // the previously bound shop are removed.
            mGoodsAdapter.clear();
            mGoodsAdapter.insertRange(shop.getGoodsList());
        }
    }

    /**
     * 创建适配器
     */
    @NonNull
    protected GoodsAdapter onCreateGoodsAdapter() {
        // Also assigns the field, so the default adapter is stored even when it is called from
        // outside onBinding.
        return mGoodsAdapter = new GoodsAdapter(getContext());
    }
}
