package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.HomeTab;
import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IHomeTabView extends ILoadingView {
    void onGetHomeTab(List<HomeTab> data);
}
