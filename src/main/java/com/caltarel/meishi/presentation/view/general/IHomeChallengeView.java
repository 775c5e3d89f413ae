package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.HomeChallenge;
import com.caltarel.meishi.presentation.view.ILoadingRefreshListView;

public interface IHomeChallengeView extends ILoadingRefreshListView<HomeChallenge> {
}
