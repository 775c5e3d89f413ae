/*
 * Sends a recipe upload, described by a RecipeUploadEditor, to the recipe repository and exposes
 * the result as an Observable of Response.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeUploadUseCase extends UseCaseImpl<IRecipeRepository, RecipeUploadEditor, Response> {

    @Inject
    public RecipeUploadUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    /**
     * Only the first editor is uploaded and any further editors are ignored. A call with no editor
     * fails with ArrayIndexOutOfBoundsException while the observable is being built.
     */
    @Override
    protected Observable<Response> buildUseCaseObservable(RecipeUploadEditor... recipeUploadEditor) {
        return this.getRepository().uploadRecipe(recipeUploadEditor[0]);
    }
}
