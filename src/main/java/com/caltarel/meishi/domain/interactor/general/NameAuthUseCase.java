/*
 * Sends an AuthEditor to the repository's getAuthResult and returns the resulting AuthModel
 * Observable. The constructor forwards the repository and executors to UseCaseImpl. There is no
 * scope annotation, so instances are not shared by default.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 真实姓名认证
 */

public class NameAuthUseCase extends UseCaseImpl<IGeneralRepository, AuthEditor, AuthModel> {

    @Inject
    public NameAuthUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(generalRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<AuthModel> buildUseCaseObservable(AuthEditor... params) {
        // Only the first AuthEditor is forwarded. An empty params array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getAuthResult(params[0]);
    }
}
