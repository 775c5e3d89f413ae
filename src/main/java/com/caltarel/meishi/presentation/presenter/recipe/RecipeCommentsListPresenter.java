/*
 * Loads pages of recipe comments through the use case named recipe_comments_list and passes each
 * mapped page to a list view with two counts. LoadingPageListPresenter receives the use case and
 * RecipeCommentsListMapper. The only step added here is onGet, which reads the mapped
 * RecipeCommentsList and forwards its items, getTotalNum and getHasPicNum.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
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

public class RecipeCommentsListPresenter extends LoadingPageListPresenter<RecipeCommentsListEditor, RecipeCommentsModel, RecipeComments, RecipeCommentsListModel, RecipeCommentsList, RecipeCommentsListMapper, ILoadingPageListView<RecipeComments>> {

    @Inject RecipeCommentsListPresenter(@Named("recipe_comments_list") @NonNull UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> useCase,
                                        RecipeCommentsListMapper pageMapper) {
        super(useCase, pageMapper);
    }

    /**
     * The items and both counts go to the view as they are, with no parsing, and false is returned
     * to the caller in the base class.
     */
    @Override protected boolean onGet(RecipeCommentsList value) {
        getView().onGet(value.getItems(), value.getTotalNum(), value.getHasPicNum());
        return false;
    }

}
