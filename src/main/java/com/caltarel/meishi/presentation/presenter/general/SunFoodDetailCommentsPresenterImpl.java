/*
 * Shows a paged comment list for a sun-food detail. The use case and list mapper are handed to the
 * LoadingPageListPresenter base, whose onGet hook receives a mapped RecipeCommentsList. This
 * override forwards the items, the total count and the count with pictures to an
 * ILoadingPageListView of RecipeComments. The constructor is protected but annotated for
 * injection, so instances come from the injector or a subclass.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class SunFoodDetailCommentsPresenterImpl extends LoadingPageListPresenter<SunFoodDetailCommentsEditor,
        RecipeCommentsModel, RecipeComments, RecipeCommentsListModel, RecipeCommentsList,RecipeCommentsListMapper,
        ILoadingPageListView<RecipeComments>> {

    @Inject
    protected SunFoodDetailCommentsPresenterImpl(@Named("sun_food_detail_comments") @NonNull
                                                         UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel> listUseCase,
                                                 RecipeCommentsListMapper listMapper) {
        super(listUseCase, listMapper);
    }

    @Override
    protected boolean onGet(RecipeCommentsList data) {
        // All three values come from the same mapped page and reach the view in one call, so the
        // counts always match the items passed with them.
        getView().onGet(data.getItems(), data.getTotalNum(), data.getHasPicNum());
        return false;
    }
}
