/*
 * Fetches a TalentTaskListModel by passing the first TalentUserTaskListable argument to the
 * repository's getUserTaskList and returning that observable unchanged. Like
 * TalentTaskListUseCase, it declares no scope annotation.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

public class TalentUserTaskListUseCase extends UseCaseImpl<ITalentRepository,TalentUserTaskListable, TalentTaskListModel> {
    @Inject
    public TalentUserTaskListUseCase(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<TalentTaskListModel> buildUseCaseObservable(TalentUserTaskListable... params) {
        // Reads only params[0], so every query input must travel in that one object; a call with
        // no arguments throws ArrayIndexOutOfBoundsException.
        return getRepository().getUserTaskList(params[0]);
    }
}
