/*
 * Asks the talent repository to delete a task by passing the first TaskEditor argument to
 * deleteTask, and returns the resulting observable of Response unchanged. The repository and both
 * executors go straight to the UseCaseImpl base.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TalentTaskDeleteUseCaseImpl extends UseCaseImpl<ITalentRepository,TaskEditor, Response> {
    @Inject
    public TalentTaskDeleteUseCaseImpl(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(TaskEditor... params) {
        // Only the first editor is used and any others are ignored; an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().deleteTask(params[0]);
    }
}
