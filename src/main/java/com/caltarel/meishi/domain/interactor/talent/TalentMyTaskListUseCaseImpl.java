/*
 * Fetches the user's task list by handing a TaskListable to the talent repository's
 * getMintTaskList and returning its Observable of TalentTaskListModel. With @Singleton, a scoped
 * Dagger component shares one instance among all consumers.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 达人 我的任务列表
 *
 */
@Singleton
public class TalentMyTaskListUseCaseImpl extends UseCaseImpl<ITalentRepository, TaskListable, TalentTaskListModel> {

    @Inject
    public TalentMyTaskListUseCaseImpl(ITalentRepository talentRepository, ThreadExecutor threadScheduler,
                                       PostExecutionThread postScheduler) {
        super(talentRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentTaskListModel> buildUseCaseObservable(TaskListable... params) {
        // Only the first TaskListable is used. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException, and a null element is forwarded to getMintTaskList
        // unchanged.
        return getRepository().getMintTaskList(params[0]);
    }
}
