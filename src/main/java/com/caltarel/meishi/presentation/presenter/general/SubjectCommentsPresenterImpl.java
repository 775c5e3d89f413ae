/*
 * Loads the comments of one subject: initialize wraps an id string in a SubjectCommentsEditor and
 * runs the named use case, and onNext maps the RecipeCommentsListModel and gives the view its
 * items and total count.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISubjectCommentsView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SubjectCommentsPresenterImpl extends LoadingPresenter<SubjectCommentsEditor, String,
        RecipeCommentsListModel, List<RecipeComments>,
        ISubjectCommentsView> {

    /**
     * Turns the use case result into a RecipeCommentsList whose items and total number reach the
     * view.
     */
    private RecipeCommentsListMapper pageListMapper;

    @Inject
    public SubjectCommentsPresenterImpl(@Named("subject_detail_comments") @NonNull UseCase<SubjectCommentsEditor,
                    RecipeCommentsListModel> useCase, RecipeCommentsListMapper pageListMapper) {
        super(useCase);
        this.pageListMapper = pageListMapper;
    }

    @Override
    public void initialize(String... strings) {
        SubjectCommentsEditor editor = new SubjectCommentsEditor();
        // Only the first string is used as the ZtId; extra strings are ignored and an empty array
        // throws ArrayIndexOutOfBoundsException.
        editor.setZtId(strings[0]);
        execute(editor);
    }

    @Override
    public void onNext(RecipeCommentsListModel recipeCommentsListModel) {
        // Base-class handling runs before the mapping.
        super.onNext(recipeCommentsListModel);
        RecipeCommentsList data = pageListMapper.transform(recipeCommentsListModel);
        getView().onGetSubjectComments(data.getItems(), data.getTotalNum());
    }
}
