package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IVideoAdLoadView extends ILoadingView {
    void OnGetVideoAdLoadData(List<VideoAdLoad> data);
}
