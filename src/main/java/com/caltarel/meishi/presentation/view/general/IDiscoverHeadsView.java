package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Discover;
import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IDiscoverHeadsView extends ILoadingView {
    void onGetDiscoverHeads(List<Discover> discovers);
}
