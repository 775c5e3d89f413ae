/*
 * Loads the detail for a food review as a SunFoodDetailModel. It passes a FoodReviewDetailEditor
 * to the general repository's getFoodReviewDetail and returns that observable for UseCaseImpl to
 * build on.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.FoodReviewDetailEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodReviewDetailUseCase extends UseCaseImpl<IGeneralRepository, FoodReviewDetailEditor, SunFoodDetailModel> {

    @Inject
    public FoodReviewDetailUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first editor is used. Any others are ignored, and an empty array throws
     * ArrayIndexOutOfBoundsException before the repository is reached.
     */
    @Override
    protected Observable<SunFoodDetailModel> buildUseCaseObservable(FoodReviewDetailEditor... args) {
        return getRepository().getFoodReviewDetail(args[0]);
    }
}
