package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.PayResult;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IPayResultView extends ILoadingView {
    void onPayResult(PayResult data);

    void onPayError();
}
