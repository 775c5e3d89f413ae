/*
 * Loads a list of TalentTaskModel by passing the first TaskEditor to the repository's getTaskList
 * and returning that observable. Unlike the delete, edit and apply-detail use cases, it carries no
 * @Singleton annotation.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TalentTaskListUseCase extends  UseCaseImpl<ITalentRepository,TaskEditor, List<TalentTaskModel>> {
    @Inject
    public TalentTaskListUseCase(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<TalentTaskModel>> buildUseCaseObservable(TaskEditor... params) {
        // Extra arguments are dropped, and calling with none fails with
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().getTaskList(params[0]);
    }
}
