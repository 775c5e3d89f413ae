/*
 * Uploads a fine food entry, described by a FineFoodUploadEditor, through the recipe repository
 * and exposes the outcome as an Observable of Response. It holds no state beyond what UseCaseImpl
 * keeps.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class UploadFineFoodUseCase extends UseCaseImpl<IRecipeRepository, FineFoodUploadEditor, Response> {

    @Inject
    public UploadFineFoodUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    /**
     * Only fineFoodUploadEditor[0] is passed on and extra editors are dropped. An empty call
     * throws ArrayIndexOutOfBoundsException while the observable is being built.
     */
    @Override
    protected Observable<Response> buildUseCaseObservable(FineFoodUploadEditor... fineFoodUploadEditor) {
        return getRepository().uploadFineFood(fineFoodUploadEditor[0]);
    }
}
