/*
 * Fetches the newest recipe list. Any Listable request is forwarded to the repository's
 * getNewestRecipeList, and the repository, executor and post-execution thread go to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeNewestListUseCase extends UseCaseImpl<IRecipeRepository, Listable, RecipeListModel> {
    /**
     * Package-private, so only code in this package, such as its factory, can call it directly.
     */
    @Inject
    RecipeNewestListUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only listables[0] reaches the repository; an empty call throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<RecipeListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().getNewestRecipeList(listables[0]);
    }
}
