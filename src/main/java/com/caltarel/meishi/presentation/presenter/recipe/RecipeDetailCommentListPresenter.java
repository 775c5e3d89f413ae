/*
 * Fetches the comments of one recipe for the recipe detail screen and passes them, with their
 * total, to IRecipeDetailCommentsListView. initialize builds a RecipeCommentsListEditor with the
 * COMMENT_IN_RECIPE request type and runs the use case. onNext later maps the returned model and
 * calls the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailCommentsListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeDetailCommentListPresenter extends LoadingPresenter<RecipeCommentsListEditor, String, RecipeCommentsListModel, List<RecipeComments>, IRecipeDetailCommentsListView> {

    private RecipeCommentsListMapper mapper;

    @Inject RecipeDetailCommentListPresenter(@Named("recipe_comments_list") @NonNull UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> useCase,
                                             RecipeCommentsListMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override public void initialize(String... ids) {
        RecipeCommentsListEditor editor = new RecipeCommentsListEditor();
        // Only the first id is read. Calling initialize with no arguments throws
        // ArrayIndexOutOfBoundsException.
        editor.setId(ids[0]);
        editor.setRequestType(RecipeCommentsListEditor.RequestType.COMMENT_IN_RECIPE.getValue());
        execute(editor);
    }

    @Override public void onNext(RecipeCommentsListModel value) {
        super.onNext(value);
        RecipeCommentsList list = mapper.transform(value);
        // getTotalNum is a string here and must hold a decimal integer; for example, "12" becomes
        // 12. Null or non-numeric text makes parseInt throw NumberFormatException.
        getView().onGetCommentList(list.getItems(), Integer.parseInt(list.getTotalNum()));
    }

}
