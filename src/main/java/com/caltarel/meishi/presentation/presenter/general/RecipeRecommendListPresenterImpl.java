/*
 * Loads a page of recommended recipes through the injected use case, with
 * RecipeRecommendListMapper converting the domain list model into the presentation list, and hands
 * the view both the items and the tags of each result.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendListMapper;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.model.general.RecipeRecommendList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeRecommendListPresenterImpl extends LoadingPageListPresenter<RecipeRecommendEditor,
        RecipeRecommendModel, RecipeRecommend, RecipeRecommendListModel, RecipeRecommendList, RecipeRecommendListMapper, ILoadingPageListView<RecipeRecommend>> {

    /**
     * Protected injected constructor; the qualifier string must match the name the use case is
     * bound under, spelled exactly as written, and the mapper goes straight to the base class.
     */
    @Inject
    protected RecipeRecommendListPresenterImpl(@Named("recipe_recommend_listsss") @NonNull UseCase<RecipeRecommendEditor, RecipeRecommendListModel> useCase,
                                            RecipeRecommendListMapper mapper) {
        super(useCase, mapper);
    }

    /**
     * Receives the already mapped list and passes its items and tags to the view in one call; the
     * base class gets false back as the result.
     */
    @Override
    protected boolean onGet(RecipeRecommendList recipeRecommend) {
        getView().onGet(recipeRecommend.getItems(), recipeRecommend.getTags());
        return false;
    }
}
