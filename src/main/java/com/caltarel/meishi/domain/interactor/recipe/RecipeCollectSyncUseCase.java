/*
 * Requests a collection sync from the recipe repository: buildUseCaseObservable ignores its
 * arguments and returns syncCollect(), an Observable of Response. The constructor forwards the
 * repository and executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

//同步收藏接口
@Singleton
public class RecipeCollectSyncUseCase extends UseCaseImpl<IRecipeRepository, Object, Response> {
    @Inject
    public RecipeCollectSyncUseCase(
            IRecipeRepository mRepository,
            ThreadExecutor mThreadExecutor,
            PostExecutionThread mPostExecutionThread
    ) {
        super(mRepository, mThreadExecutor, mPostExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(Object... objects) {
        // The objects array is never read, so callers may pass nothing or anything without
        // changing the request.
        return getRepository().syncCollect();
    }
}
