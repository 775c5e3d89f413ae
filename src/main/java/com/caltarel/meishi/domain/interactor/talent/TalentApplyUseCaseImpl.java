/*
 * Sends a TalentApplyEditor to the talent repository's apply method and returns that Observable of
 * TalentApplyResultModel. Construction stores the repository and both thread objects in
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TalentApplyUseCaseImpl extends UseCaseImpl<ITalentRepository, TalentApplyEditor, TalentApplyResultModel> {

    @Inject
    public TalentApplyUseCaseImpl(ITalentRepository talentApplyRepository,
                                  ThreadExecutor threadScheduler,
                                  PostExecutionThread postScheduler) {
        super(talentApplyRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentApplyResultModel> buildUseCaseObservable(TalentApplyEditor... params) {
        // Reads just the first editor. An empty array throws ArrayIndexOutOfBoundsException, and a
        // null editor reaches apply as is.
        return getRepository().apply(params[0]);
    }
}
