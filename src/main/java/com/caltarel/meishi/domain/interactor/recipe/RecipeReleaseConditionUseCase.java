/*
 * Exposes the recipe release condition from the recipe repository as an RxJava Observable of
 * RecipeReleaseConditionModel, and needs no input from the caller.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeReleaseConditionUseCase extends UseCaseImpl<IRecipeRepository, Object, RecipeReleaseConditionModel> {

    @Inject
    public RecipeReleaseConditionUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    /**
     * Arguments are ignored entirely, so a call with zero, one or several objects reaches the same
     * repository method, getRecipeReleaseCondition.
     */
    @Override
    protected Observable<RecipeReleaseConditionModel> buildUseCaseObservable(Object... objects) {
        return getRepository().getRecipeReleaseCondition();
    }
}
