package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Category;
import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ICategoryView extends ILoadingView {
    void onGetCategoryData(List<Category> data);
}
