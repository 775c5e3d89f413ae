/*
 * Fetches the top articles as an Observable of ArticleListTopModel from
 * IRecipeRepository.getArticleListTops. No input is needed.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Uses IRecipeRepository rather than IGeneralRepository. The Object type parameter marks that no
 * input is needed.
 */
@Singleton
public class ArticleListTopsUseCase extends UseCaseImpl<IRecipeRepository, Object, ArticleListTopModel> {

    @Inject
    public ArticleListTopsUseCase(IRecipeRepository repository, ThreadExecutor scheduler, PostExecutionThread postScheduler) {
        super(repository, scheduler, postScheduler);
    }

    @Override
    protected Observable<ArticleListTopModel> buildUseCaseObservable(Object... o) {
        // Ignores its arguments, so it behaves the same whether it is called with none, with null,
        // or with any values.
        return getRepository().getArticleListTops();
    }
}
