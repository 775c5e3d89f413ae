/*
 * Checks an article draft before uploading it with the "article_upload" use case, then reports the
 * Response. initialize forwards to the base class only if the first editor has a non-empty title,
 * a non-null non-empty cover image, a non-null step list, and content in every step. Otherwise it
 * shows error_input_empty and nothing is sent. onNext passes the response to the view and then
 * shows its message.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleUploadPresenter extends SimpleLoadingPresenter2<
        ArticleUploadEditor,
        Response,
        IRecipeUploadView> {

    @Inject
    ArticleUploadPresenter(@Named("article_upload") @NonNull UseCase<ArticleUploadEditor, Response> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(ArticleUploadEditor... editors) {
        // Expects at least one editor. Only the first is checked, but the whole array goes to
        // super.initialize.
        ArticleUploadEditor editor = editors[0];
        if (editor != null && !TextUtils.isEmpty(editor.getTitle()) && editor.getCoverImage() != null && !editor.getCoverImage().isEmpty()
                && editor.getStepList() != null) {
            // An empty step list passes, because the loop body never runs. A single step with null
            // or empty content cancels the whole upload.
            for (ArticleUploadEditor.Step step : editor.getStepList()) {
                if (TextUtils.isEmpty(step.getContent())) {
                    showMessage(R.string.error_input_empty);
                    return;
                }
            }
            super.initialize(editors);
        } else {
            showMessage(R.string.error_input_empty);
        }
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        getView().onUpload(response);
        // Shown after onUpload, so the view has already reacted to the response when the message
        // appears.
        showMessage(response.getMsg());
    }
}
