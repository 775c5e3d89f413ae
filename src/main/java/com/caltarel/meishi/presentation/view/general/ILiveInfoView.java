/*
 * Loading view contract that receives live info, delivered as a Video, through onGetLiveInfo.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ILiveInfoView extends ILoadingView{
    void onGetLiveInfo(Video video);
}
