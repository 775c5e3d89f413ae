package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.MainMealsList;
import com.caltarel.meishi.presentation.view.ILoadingRefreshListView;

public interface IMainMealsView extends ILoadingRefreshListView<MainMealsList> {
}
