/*
 * Loads a recipe gather list. The use case hands its repository, executor and post-execution
 * thread to UseCaseImpl, and builds its observable by passing a RecipeGatherListAble request
 * straight to the repository's getRecipeGather.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListAble;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeGatherUseCase extends UseCaseImpl<IRecipeRepository, RecipeGatherListAble, RecipeGatherListModel> {
    @Inject
    public RecipeGatherUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first request object is forwarded and any further ones are dropped; an empty call
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<RecipeGatherListModel> buildUseCaseObservable(RecipeGatherListAble... recipeGatherListAbles) {
        return getRepository().getRecipeGather(recipeGatherListAbles[0]);
    }
}
