package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IHistorySearchView extends ILoadingView {
    void onGetHistorySearch(List<String> histories);
}
