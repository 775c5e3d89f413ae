/*
 * Fetches recipe comments: the first RecipeCommentsListEditor goes to the repository's
 * getRecipeCommentsList, and its Observable of RecipeCommentsListModel is returned as is. The
 * constructor forwards the repository and both executors to UseCaseImpl, and @Singleton lets a
 * scoping component keep one instance.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RecipeCommentsListUseCase extends UseCaseImpl<IRecipeRepository, RecipeCommentsListEditor, RecipeCommentsListModel> {
    @Inject
    public RecipeCommentsListUseCase(
            IRecipeRepository repository,
            ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler
    ) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeCommentsListModel> buildUseCaseObservable(RecipeCommentsListEditor... recipeCommentsListEditors) {
        // Only the first editor is used; extra editors are ignored and an empty call throws
        // ArrayIndexOutOfBoundsException, so callers must pass at least one.
        return getRepository().getRecipeCommentsList(recipeCommentsListEditors[0]);
    }
}
