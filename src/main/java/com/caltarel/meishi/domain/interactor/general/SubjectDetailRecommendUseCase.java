/*
 * Fetches the recommendation list shown with a subject's detail from the general repository. It
 * takes no input and returns a list of SubjectDetailModel.SubjectDetailRecommendModel. The
 * constructor passes the repository and both executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SubjectDetailRecommendUseCase extends UseCaseImpl<IGeneralRepository, Object, List<SubjectDetailModel.SubjectDetailRecommendModel>> {
    @Inject
    public SubjectDetailRecommendUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The objects argument is never looked at, so an empty call is valid. The observable is the
     * one getSubjectDetailRecommend returns, unchanged.
     */
    @Override
    protected Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> buildUseCaseObservable(Object... objects) {
        return getRepository().getSubjectDetailRecommend();
    }
}
