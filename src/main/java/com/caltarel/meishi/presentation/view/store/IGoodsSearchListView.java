package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Goods;
import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IGoodsSearchListView extends ILoadingView {
    void onGetGoodsSearchList(List<Goods> goodses);
}
