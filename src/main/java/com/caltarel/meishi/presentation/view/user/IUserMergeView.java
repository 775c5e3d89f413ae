package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IUserMergeView extends ILoadingView {
    void onMerge();
}
