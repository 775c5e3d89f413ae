/*
 * Fetches the popular recommendation list: the first RecipeRecommendEditor goes to the
 * repository's getRecipeRecommendList, which emits a RecipeRecommendListModel. Construction only
 * forwards the repository and executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * @Describe 热门推荐
 */

@Singleton
public class RecipeRecommendListUseCase extends UseCaseImpl<IGeneralRepository, RecipeRecommendEditor, RecipeRecommendListModel> {

    @Inject
    public RecipeRecommendListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler,
                                      PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeRecommendListModel> buildUseCaseObservable(RecipeRecommendEditor... editors) {
        // Only the first editor counts: an empty editors array throws
        // ArrayIndexOutOfBoundsException, and extra editors are ignored.
        return getRepository().getRecipeRecommendList(editors[0]);
    }

}
