package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IHomeSceneView extends ILoadingView {
    void onGetHomeSceneData(HomeScene model);
}
