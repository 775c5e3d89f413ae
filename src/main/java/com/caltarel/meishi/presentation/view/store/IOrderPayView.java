package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.PayObj;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderPayView extends ILoadingView {
    void onPayObjCreate(PayObj data);
}
