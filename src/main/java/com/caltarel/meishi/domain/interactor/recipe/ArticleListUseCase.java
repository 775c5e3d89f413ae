/*
 * Fetches an article list. The first Listable argument is passed to
 * IRecipeRepository.getArticleList, and that call's Observable of ArticleListModel is returned.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ArticleListUseCase extends UseCaseImpl<IRecipeRepository, Listable, ArticleListModel> {

    @Inject
    public ArticleListUseCase(IRecipeRepository repository, ThreadExecutor scheduler, PostExecutionThread postScheduler) {
        super(repository, scheduler, postScheduler);
    }

    @Override
    protected Observable<ArticleListModel> buildUseCaseObservable(Listable... listables) {
        // Only listables[0] matters. Extra entries are ignored, and a call with no Listable throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getArticleList(listables[0]);
    }
}
