/*
 * Fetches a talent task list for a given Listable. The constructor forwards the repository and
 * both executors to UseCaseImpl. buildUseCaseObservable passes the first param to
 * getMainTalentTaskList and returns that Observable of TalentTaskListModel.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class MainTalentTaskListUseCase extends UseCaseImpl<IGeneralRepository, Listable, TalentTaskListModel> {

    @Inject
    public MainTalentTaskListUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(generalRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<TalentTaskListModel> buildUseCaseObservable(Listable... params) {
        // Only params[0] is forwarded, and any extra params are ignored. Calling with no params
        // throws ArrayIndexOutOfBoundsException, so at least one Listable must be passed.
        return getRepository().getMainTalentTaskList(params[0]);
    }
}
