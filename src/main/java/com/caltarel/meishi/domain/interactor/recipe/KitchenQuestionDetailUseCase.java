/*
 * Fetches a kitchen question's detail for a string key: the constructor passes the recipe
 * repository and both executors to UseCaseImpl, and buildUseCaseObservable hands its first
 * argument to getKitchenQuestionDetail, returning that Observable unchanged.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class KitchenQuestionDetailUseCase extends UseCaseImpl<IRecipeRepository, String, KitchenQuestionModel> {
    @Inject
    public KitchenQuestionDetailUseCase(
            IRecipeRepository iRecipeRepository,
            ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler
    ) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<KitchenQuestionModel> buildUseCaseObservable(String... strings) {
        // Only strings[0] is read; further strings are ignored, and a call with no arguments
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getKitchenQuestionDetail(strings[0]);
    }
}
