package com.caltarel.meishi.ui.store.plus;

import com.caltarel.meishi.presentation.model.store.Goods;

public interface OnGoodsItemClickListener {
    void onGoodsItemClick(Goods goods);
}
