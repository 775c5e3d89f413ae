/*
 * Fetches a list of strings from the general repository for a single GeneralStringEditor and
 * returns the repository's Observable as the use case's result. The repository and both executors
 * are handed straight to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GeneralStringListUseCase extends UseCaseImpl<IGeneralRepository, GeneralStringEditor, List<String>> {
    @Inject
    public GeneralStringListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<String>> buildUseCaseObservable(GeneralStringEditor... params) {
        // Only the first argument is used, and calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getGeneralStringList(params[0]);
    }
}
