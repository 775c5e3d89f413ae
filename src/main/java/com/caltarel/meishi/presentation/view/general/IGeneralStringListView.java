package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IGeneralStringListView extends ILoadingView {
    void onGetGeneralInfo(List<String> keywords);
}
