/*
 * Presenter for uploading a recipe: it checks the editor input before running the injected upload
 * use case, and on a reply it tells the view and shows the server's message.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeUploadPresenter extends SimpleLoadingPresenter2<RecipeUploadEditor, Response, IRecipeUploadView> {

    @Inject
    RecipeUploadPresenter(@Named("recipe_upload") @NonNull UseCase<RecipeUploadEditor, Response> uc) {
        super(uc);
    }

    @Override
    public void initialize(RecipeUploadEditor... params) {
        // Only the first editor is checked, and an empty array throws here; an inapplicable editor
        // shows an error and the use case never runs.
        if (!params[0].isApplicable()) {
            showMessage(R.string.error_input_empty);
        } else {
            super.initialize(params);
        }
    }

    @Override
    public void onNext(Response response) {
        // The base handling runs before the view is told of the upload and the reply's message is
        // shown.
        super.onNext(response);
        getView().onUpload(response);
        showMessage(response.getMsg());
    }
}
