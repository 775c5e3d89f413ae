package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.StoreTab;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IStoreTabListView extends ILoadingView {
    void onGetStoreTabList(List<StoreTab> storeTabs);
}
