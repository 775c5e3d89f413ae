/*
 * Loads the comments for a sun-food detail from the general repository using a
 * SunFoodDetailCommentsEditor. Like the subject comments use case, it emits a
 * RecipeCommentsListModel. The repository and both executors go to UseCaseImpl at construction.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SunFoodDetailCommentsUseCase extends UseCaseImpl<IGeneralRepository, SunFoodDetailCommentsEditor, RecipeCommentsListModel> {
    @Inject
    public SunFoodDetailCommentsUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Uses the element at index 0 only, so extra editors have no effect. An empty argument list
     * throws ArrayIndexOutOfBoundsException and no request is issued.
     */
    @Override
    protected Observable<RecipeCommentsListModel> buildUseCaseObservable(SunFoodDetailCommentsEditor... sunFoodDetailCommentsEditors) {
        return getRepository().getSunFoodDetailComments(sunFoodDetailCommentsEditors[0]);
    }
}
