package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.MainTalentTop;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IMainTalentTopView extends ILoadingView {
    void onGetTop(MainTalentTop top);
}
