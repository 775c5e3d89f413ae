package com.caltarel.meishi.ui.store.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class GoodsAdapter extends AdapterPlus<Goods> {

    private OnGoodsItemClickListener onGoodsItemClickListener;

    public GoodsAdapter(Context context) {
        super(context);
    }

    public void setOnGoodsItemClickListener(OnGoodsItemClickListener listener) {
        onGoodsItemClickListener = listener;
    }

    protected GoodsHolder onCreateGoodsHolder(ViewGroup parent) {
        return new GoodsHolder(createView(R.layout.layout_store_goods_small_order, parent));
    }

    @Override
    public ViewHolderPlus<Goods> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        GoodsHolder holder = onCreateGoodsHolder(parent);
        if (onGoodsItemClickListener != null) {
            holder.setOnGoodsItemClickListener(onGoodsItemClickListener);
        }
        return holder;
    }
}
