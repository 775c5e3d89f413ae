package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IUpdateInfoView extends ILoadingView {
    void onGetUpdateInfo(List<UpdateNotify> updateNotifies);
}
