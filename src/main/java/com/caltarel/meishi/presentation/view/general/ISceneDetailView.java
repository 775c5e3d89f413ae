package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.SceneDetail;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ISceneDetailView extends ILoadingView {
    void onGetSceneDetail(SceneDetail sceneDetail);
}
