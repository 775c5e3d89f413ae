package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IGoodsRecommendListView extends ILoadingView {
    void onGetGoodsList(Object data);
}
