/*
 * Requests the fine-food list from the recipe repository and returns an Observable of
 * FineFoodListModel. Unlike several sibling use cases, this class carries no @Singleton scope
 * annotation.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class FineFoodListUseCase extends UseCaseImpl<IRecipeRepository, FineFoodListable, FineFoodListModel> {
    @Inject
    public FineFoodListUseCase(IRecipeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postThreadScheduler) {
        super(repository, threadExecutor, postThreadScheduler);
    }

    @Override
    protected Observable<FineFoodListModel> buildUseCaseObservable(FineFoodListable... request) {
        return getRepository().getFineFoodList(request[0]);
    }
}
