/*
 * Use case that fetches the new-format recipe nutrition data. It forwards the first editor
 * argument to the recipe repository and returns the repository's observable unchanged. The thread
 * executor and post-execution thread go to the base class along with the repository.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeNutritionDataUseCaseNew extends UseCaseImpl<IRecipeRepository, RecipeNutritionDataNewEditor, RecipeNutritionDataNewModel> {

    @Inject
    public RecipeNutritionDataUseCaseNew(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<RecipeNutritionDataNewModel> buildUseCaseObservable(RecipeNutritionDataNewEditor... params) {
        // Only params[0] is read, so callers must pass at least one editor; any extra ones are
        // ignored.
        return getRepository().getRecipeNutritionDataNew(params[0]);
    }

}
