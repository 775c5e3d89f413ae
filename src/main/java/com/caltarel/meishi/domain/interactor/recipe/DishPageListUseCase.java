/*
 * Maps a paged dish-list request onto the recipe repository and returns the resulting Observable
 * of DishPageListModel. The injected repository and schedulers are passed straight up to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DishPageListUseCase extends UseCaseImpl<IRecipeRepository, DishPageListable, DishPageListModel> {
    @Inject
    public DishPageListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postThreadScheduler) {
        super(repository, threadScheduler, postThreadScheduler);
    }

    @Override
    protected Observable<DishPageListModel> buildUseCaseObservable(DishPageListable... request) {
        return getRepository().getDishPageList(request[0]);
    }
}
