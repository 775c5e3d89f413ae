/*
 * Submits a task edit by passing the first TaskApplyEditor to the repository's editTask and
 * returning the observable of TalentTaskModel it yields unchanged. Construction only forwards the
 * repository and the two executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TalentTaskEditUseCaseImpl extends UseCaseImpl<ITalentRepository,TaskApplyEditor, TalentTaskModel> {
    @Inject
    public TalentTaskEditUseCaseImpl(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<TalentTaskModel> buildUseCaseObservable(TaskApplyEditor... params) {
        // params[0] must exist because no length check is made; a null editor is handed on to the
        // repository as is.
        return getRepository().editTask(params[0]);
    }
}
