package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.Place;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IPlaceListView extends ILoadingView {
    void onGetPlaceList(List<Place> data);
}
