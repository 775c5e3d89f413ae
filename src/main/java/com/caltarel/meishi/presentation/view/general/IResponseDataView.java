package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.ResponseData;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IResponseDataView extends ILoadingView {
    void onGetResponseData(ResponseData viewData);
}
