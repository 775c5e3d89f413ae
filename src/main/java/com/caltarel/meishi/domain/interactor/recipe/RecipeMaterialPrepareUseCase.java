/*
 * Loads material preparation data for a recipe. A plain String argument goes to the repository's
 * getRecipeMaterialPrepare, while the constructor hands the repository, executor and
 * post-execution thread to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeMaterialPrepareUseCase extends UseCaseImpl<IRecipeRepository, String, RecipeMaterialPrepareModel> {

    @Inject
    public RecipeMaterialPrepareUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only strings[0] is used; an empty call throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<RecipeMaterialPrepareModel> buildUseCaseObservable(String... strings) {
        return getRepository().getRecipeMaterialPrepare(strings[0]);
    }
}
