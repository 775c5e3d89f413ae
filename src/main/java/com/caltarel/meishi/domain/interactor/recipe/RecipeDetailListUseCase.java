/*
 * Fetches a list of recipe details: the first RecipeDetailListEditor is handed to the repository's
 * getRecipeDetailList, and the Observable of List<RecipeModel> it returns is passed back
 * unchanged. The class carries no @Singleton, so it is unscoped.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecipeDetailListUseCase extends UseCaseImpl<IRecipeRepository, RecipeDetailListEditor, List<RecipeModel>> {
    @Inject
    public RecipeDetailListUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<RecipeModel>> buildUseCaseObservable(RecipeDetailListEditor... recipeDetailListEditors) {
        // Only recipeDetailListEditors[0] is read; an empty call throws
        // ArrayIndexOutOfBoundsException and any further editors are ignored.
        return getRepository().getRecipeDetailList(recipeDetailListEditors[0]);
    }
}
