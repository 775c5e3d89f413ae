/*
 * Loads a subject's detail from the general repository using a SubjectDetailEditor and emits a
 * SubjectDetailModel. The repository and both executors are passed up to UseCaseImpl at
 * construction.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SubjectUseCase extends UseCaseImpl<IGeneralRepository, SubjectDetailEditor, SubjectDetailModel> {
    @Inject
    public SubjectUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first editor is used and the rest are ignored. Calling with none throws
     * ArrayIndexOutOfBoundsException before the repository is touched.
     */
    @Override
    protected Observable<SubjectDetailModel> buildUseCaseObservable(SubjectDetailEditor... subjectDetailEditors) {
        return getRepository().getSubjectDetail(subjectDetailEditors[0]);
    }
}
