/*
 * Fetches apply detail for one task by handing the first String argument to the talent
 * repository's applyTaskDetail and returning its observable of TalentTaskApplyDetailModel
 * unchanged. The constructor only forwards the repository and both executors to the UseCaseImpl
 * base.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TalentTaskApplyDetailUseCaseImpl  extends UseCaseImpl<ITalentRepository,String, TalentTaskApplyDetailModel> {
    @Inject
    public TalentTaskApplyDetailUseCaseImpl(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<TalentTaskApplyDetailModel> buildUseCaseObservable(String... params) {
        // Only params[0] is read, so extra arguments are ignored and a call with no arguments
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().applyTaskDetail(params[0]);
    }
}
