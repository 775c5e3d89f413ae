/*
 * Fetches an existing article's data for editing. String parameters go straight to the use case
 * bound as talent_article_edit_info, and the ArticleUploadEditor it emits reaches the view's
 * onGetEditInfo unchanged, with no mapper in between.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleEditInfoView;

import javax.inject.Inject;
import javax.inject.Named;

public class TalentArticleEditInfoPresenter extends LoadingPresenter<String, String, ArticleUploadEditor, ArticleUploadEditor, ITalentArticleEditInfoView> {
    @Inject
    public TalentArticleEditInfoPresenter(@Named("talent_article_edit_info") @NonNull UseCase<String, ArticleUploadEditor> useCase) {
        super(useCase);
    }

    /**
     * Starts loading at once with the strings exactly as given, in the same order. An empty array
     * is passed through as is.
     */
    @Override
    public void initialize(String... parameters) {
        execute(parameters);
    }

    @Override
    public void onNext(ArticleUploadEditor articleUploadEditor) {
        super.onNext(articleUploadEditor);
        getView().onGetEditInfo(articleUploadEditor);
    }
}
