/*
 * Fetches the top section of the article list and hands it to an IArticleListTopView.
 * SimpleLoadingPresenter drives the "article_list_top" use case. Each ArticleListTopModel it
 * delivers goes to onNext, where it is converted by mAMapper and passed to onGetTopDatas.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListTopMapper;
import com.caltarel.meishi.presentation.model.recipe.ArticleListTop;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IArticleListTopView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleListTopsPresenter extends SimpleLoadingPresenter<
        Object,
        ArticleListTopModel,
        ArticleListTop,
        IArticleListTopView> {

    /**
     * Set once in the constructor and used for every emitted model.
     */
    private ArticleListTopMapper mAMapper;
    @Inject
    public ArticleListTopsPresenter(@Named("article_list_top") @NonNull UseCase<Object, ArticleListTopModel> getArticleListTopsUseCase, ArticleListTopMapper aMapper) {
        super(getArticleListTopsUseCase);
        mAMapper=aMapper;
    }

    @Override
    public void onNext(ArticleListTopModel articleListTopModel) {
        // The base class handles the model before the view is updated with the mapped
        // ArticleListTop.
        super.onNext(articleListTopModel);
        getView().onGetTopDatas(mAMapper.transform(articleListTopModel));
    }
}
