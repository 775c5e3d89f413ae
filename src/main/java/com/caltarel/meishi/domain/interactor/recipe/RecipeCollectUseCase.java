/*
 * Sends a CollectEditor to the recipe repository: buildUseCaseObservable passes its first editor
 * to collect and returns the Observable of Response unchanged. The constructor only forwards the
 * repository and the two executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

//收藏~菜谱~修改收藏状态
@Singleton
public class RecipeCollectUseCase extends UseCaseImpl<IRecipeRepository, CollectEditor, Response> {
    @Inject
    public RecipeCollectUseCase(
            IRecipeRepository mRepository,
            ThreadExecutor mThreadExecutor,
            PostExecutionThread mPostExecutionThread
    ) {
        super(mRepository, mThreadExecutor, mPostExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(CollectEditor... collectEditors) {
        // collectEditors[0] is required: calling with no editors throws
        // ArrayIndexOutOfBoundsException, and any later editors are ignored.
        return getRepository().collect(collectEditors[0]);
    }

}
