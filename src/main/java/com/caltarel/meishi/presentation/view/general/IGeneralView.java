package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.General;
import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IGeneralView extends ILoadingView {
    void onGetGeneralInfo(List<General> generals);
}
