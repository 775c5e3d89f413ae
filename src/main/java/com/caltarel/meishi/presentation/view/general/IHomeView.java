package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Home;
import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IHomeView extends ILoadingView {
    void onGetHomeData(List<Home> messages);

    void onHomeonError();
}
