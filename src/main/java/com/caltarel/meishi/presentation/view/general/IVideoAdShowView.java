package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IVideoAdShowView extends ILoadingView {
    void OnGetVideoAdShowData(VideoAdShow model);
}
