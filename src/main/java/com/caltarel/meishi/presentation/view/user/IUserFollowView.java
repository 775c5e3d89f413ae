package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IUserFollowView extends ILoadingView {
    void onFollowChanged(boolean isFollowed);
}
