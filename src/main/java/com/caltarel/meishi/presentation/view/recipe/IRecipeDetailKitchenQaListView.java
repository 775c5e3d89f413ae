package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IRecipeDetailKitchenQaListView extends ILoadingView {
    void onGetKitchenList(List<KitchenQA> list, int totalQANum);
}
