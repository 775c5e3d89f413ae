/*
 * Fetches the recipe list for a dish from the recipe repository, using a generic Listable request.
 * The result is an Observable of RecipeListModel, and scheduling is delegated to UseCaseImpl
 * through the constructor.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DishRecipeListUseCase extends UseCaseImpl<IRecipeRepository, Listable, RecipeListModel> {
    @Inject
    public DishRecipeListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postThreadScheduler) {
        super(repository, threadScheduler, postThreadScheduler);
    }

    @Override
    protected Observable<RecipeListModel> buildUseCaseObservable(Listable... request) {
        return getRepository().getDishRecipeList(request[0]);
    }
}
