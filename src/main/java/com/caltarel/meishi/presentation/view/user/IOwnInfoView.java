package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOwnInfoView extends ILoadingView {
    void onGetOwnInfo(UserInfoModel response);
}
