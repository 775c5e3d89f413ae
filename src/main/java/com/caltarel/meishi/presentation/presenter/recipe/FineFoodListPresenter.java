/*
 * Loads fine-food entries in offset-based pages through the use case named "collection_fine_food"
 * and turns each result into a FineFoodList with FineFoodListMapper. Nothing is overridden, so
 * fetching, offset tracking and view callbacks come from LoadingOffsetPageListPresenter, typed for
 * an ILoadingOffsetPageListView of FineFood.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodListMapper;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.topic.FineFoodList;
import com.caltarel.meishi.presentation.presenter.LoadingOffsetPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class FineFoodListPresenter extends LoadingOffsetPageListPresenter<FineFoodListable, FineFoodModel, FineFood, FineFoodListModel, FineFoodList, FineFoodListMapper, ILoadingOffsetPageListView<FineFood>>{

    @Inject
    protected FineFoodListPresenter(@Named("collection_fine_food") @NonNull UseCase<FineFoodListable, FineFoodListModel> uc, FineFoodListMapper mapper) {
        super(uc, mapper);
    }

}
