package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IStoreMakeUpInfoView extends ILoadingView {
    void onGetInfo(String info, String notice);
}
