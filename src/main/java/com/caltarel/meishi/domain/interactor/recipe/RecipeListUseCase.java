/*
 * Requests a recipe list from the repository. The class is marked @Singleton, forwards its three
 * injected collaborators to UseCaseImpl, and turns a RecipeListable request into the repository's
 * getRecipeList observable.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RecipeListUseCase extends UseCaseImpl<IRecipeRepository, RecipeListable, RecipeListModel> {
    @Inject
    public RecipeListUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only listables[0] is passed on and the rest are ignored; calling with no argument throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<RecipeListModel> buildUseCaseObservable(RecipeListable... listables) {
        return getRepository().getRecipeList(listables[0]);
    }
}
