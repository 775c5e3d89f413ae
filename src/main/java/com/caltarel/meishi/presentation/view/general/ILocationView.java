package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ILocationView extends ILoadingView {
    void onGetLocation(Location location);
}
