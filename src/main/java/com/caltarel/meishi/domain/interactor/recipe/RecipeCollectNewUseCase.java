/*
 * Passes a CollectEditor to the recipe repository's collectNew and returns its Observable, which
 * emits a DishModel. The constructor just forwards the repository and both executors to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RecipeCollectNewUseCase extends UseCaseImpl<IRecipeRepository, CollectEditor, DishModel> {
    @Inject
    public RecipeCollectNewUseCase(
            IRecipeRepository mRepository,
            ThreadExecutor mThreadExecutor,
            PostExecutionThread mPostExecutionThread
    ) {
        super(mRepository, mThreadExecutor, mPostExecutionThread);
    }

    @Override
    protected Observable<DishModel> buildUseCaseObservable(CollectEditor... collectEditors) {
        // Only the first editor matters; an empty call fails with ArrayIndexOutOfBoundsException
        // and later editors are dropped.
        return getRepository().collectNew(collectEditors[0]);
    }
}
