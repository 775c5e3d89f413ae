package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.MainRecommend;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IMainRecommendView extends ILoadingView {
    void onGetMainRecommend(MainRecommend recommend);
}
