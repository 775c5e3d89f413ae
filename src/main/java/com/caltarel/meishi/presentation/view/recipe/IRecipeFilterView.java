package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.general.General;
import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeFilterView extends ILoadingView {
    void onGetFilterList(List<General> data);
}
