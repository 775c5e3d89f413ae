/*
 * Configures a page-list presenter for subject comments: the named use case and
 * RecipeCommentsListMapper go to the base class, and onGet passes each RecipeCommentsList it
 * receives to the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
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

public class SubjectCommentListPresenterImpl extends LoadingPageListPresenter<SubjectCommentsEditor,
        RecipeCommentsModel, RecipeComments, RecipeCommentsListModel,
        RecipeCommentsList, RecipeCommentsListMapper,
        ILoadingPageListView<RecipeComments>> {

    /**
     * Protected, yet reachable by its factory because both are in this package.
     */
    @Inject
    protected SubjectCommentListPresenterImpl(@Named("subject_detail_comments") @NonNull UseCase<SubjectCommentsEditor,
            RecipeCommentsListModel> useCase, RecipeCommentsListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    protected boolean onGet(RecipeCommentsList data) {
        // Sends the items, the total comment count and the count from getHasPicNum in one call;
        // false is the result handed back to the base class.
        getView().onGet(data.getItems(), data.getTotalNum(), data.getHasPicNum());
        return false;
    }

}
