/*
 * Turns a dish-list request into a call on the recipe repository and returns the repository's
 * Observable of DishListModel. The repository and the worker and post-execution schedulers are
 * injected and handed to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DishListUseCase extends UseCaseImpl<IRecipeRepository, DishListable, DishListModel> {
    @Inject
    public DishListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postThreadScheduler) {
        super(repository, threadScheduler, postThreadScheduler);
    }

    @Override
    protected Observable<DishListModel> buildUseCaseObservable(DishListable... request) {
        return getRepository().getDishList(request[0]);
    }
}
