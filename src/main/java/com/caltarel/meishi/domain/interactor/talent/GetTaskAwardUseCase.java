/*
 * Passes a GeneralEditor to the talent repository's getTaskAward and returns the Observable that
 * call produces, typed as TalentTaskModel. The two thread objects are only handed up to
 * UseCaseImpl together with the repository.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 已完成任务的奖励和进度
 *
 */
public class GetTaskAwardUseCase extends UseCaseImpl<ITalentRepository, GeneralEditor, TalentTaskModel> {

    @Inject
    public GetTaskAwardUseCase(ITalentRepository talentNotifyRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(talentNotifyRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentTaskModel> buildUseCaseObservable(GeneralEditor... params) {
        // Only params[0] is read and extra arguments are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException, and a null first element is passed to the repository
        // unchanged.
        return getRepository().getTaskAward(params[0]);
    }
}
