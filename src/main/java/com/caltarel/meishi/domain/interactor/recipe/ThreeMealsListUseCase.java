/*
 * Retrieves the three-meals list model for a Listable request from the recipe repository, as an
 * Observable of ThreeMealsListModel.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ThreeMealsListUseCase extends UseCaseImpl<IRecipeRepository, Listable, ThreeMealsListModel> {

    @Inject
    public ThreeMealsListUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Uses params[0] only; an empty call throws ArrayIndexOutOfBoundsException and any extra
     * Listables are ignored.
     */
    @Override
    protected Observable<ThreeMealsListModel> buildUseCaseObservable(Listable... params) {
        Listable listable = params[0];
        return this.getRepository().getThreeMealsList(listable);
    }
}
