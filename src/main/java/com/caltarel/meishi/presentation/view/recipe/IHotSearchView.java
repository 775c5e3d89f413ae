package com.caltarel.meishi.presentation.view.recipe;

import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IHotSearchView extends ILoadingView {
    void onGetHotSearch(List<String> data);
}
