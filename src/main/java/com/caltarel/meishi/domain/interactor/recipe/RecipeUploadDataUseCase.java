/*
 * Loads upload data for a recipe identified by a string from the recipe repository, as an
 * Observable of RecipeUploadEditor.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeUploadDataUseCase extends UseCaseImpl<IRecipeRepository, String, RecipeUploadEditor> {

    /**
     * Package-private, so only classes in this package, such as its factory, can construct it
     * directly.
     */
    @Inject
    RecipeUploadDataUseCase(IRecipeRepository Repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(Repository, threadScheduler, postScheduler);
    }

    /**
     * Reads only strings[0] and ignores the rest; a call with no strings throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<RecipeUploadEditor> buildUseCaseObservable(String... strings) {
        return this.getRepository().getRecipeUploadDate(strings[0]);
    }
}
