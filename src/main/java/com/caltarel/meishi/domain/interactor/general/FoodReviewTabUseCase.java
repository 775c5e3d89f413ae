/*
 * Fetches the topic list for a food review tab. It hands a FoodReviewTabEditor to the general
 * repository's getFoodReviewTab and exposes the resulting observable of TopicInfoModel lists to
 * the UseCaseImpl base.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FoodReviewTabUseCase extends UseCaseImpl<IGeneralRepository, FoodReviewTabEditor, List<TopicInfoModel>> {

    @Inject
    public FoodReviewTabUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Only paras[0] reaches the repository. Extra editors are dropped, and an empty array fails
     * with ArrayIndexOutOfBoundsException before any request is made.
     */
    @Override
    protected Observable<List<TopicInfoModel>> buildUseCaseObservable(FoodReviewTabEditor... paras) {
        return getRepository().getFoodReviewTab(paras[0]);
    }
}
