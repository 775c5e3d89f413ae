/*
 * Fetches a single recipe: buildUseCaseObservable gives the first RecipeEditor to the repository's
 * getRecipeDetail and returns its Observable of RecipeModel untouched. The constructor passes the
 * repository and the two executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RecipeDetailUseCase extends UseCaseImpl<IRecipeRepository, RecipeEditor, RecipeModel> {
    @Inject
    public RecipeDetailUseCase(
            IRecipeRepository repository,
            ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler
    ) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeModel> buildUseCaseObservable(RecipeEditor... recipeEditors) {
        // recipeEditors[0] must exist; an empty call throws ArrayIndexOutOfBoundsException and
        // extra editors are ignored.
        return getRepository().getRecipeDetail(recipeEditors[0]);
    }
}
