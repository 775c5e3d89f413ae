/*
 * Loads recipe nutrition data. A RecipeNutritionDataEditor request goes to the repository's
 * getRecipeNutritionData, and the constructor passes the repository, executor and post-execution
 * thread to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeNutritionDataUseCase extends UseCaseImpl<IRecipeRepository, RecipeNutritionDataEditor, RecipeNutritionDataModel> {
    @Inject
    public RecipeNutritionDataUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first editor is sent on and extra ones are ignored; an empty argument array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<RecipeNutritionDataModel> buildUseCaseObservable(RecipeNutritionDataEditor... recipeNutritionDataEditors) {
        return getRepository().getRecipeNutritionData(recipeNutritionDataEditors[0]);
    }
}
