/*
 * Wraps the user repository's bind-error lookup as a use case that takes a BindErrorEditor and
 * yields an Observable of a HashMap keyed by String with UserModel values.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

public class BindErrorUseCase extends UseCaseImpl<IUserRepository,BindErrorEditor,HashMap<String,UserModel>> {

    @Inject
    public BindErrorUseCase(IUserRepository iUserRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<HashMap<String, UserModel>> buildUseCaseObservable(BindErrorEditor... params) {
        // Only params[0] is read, so extra editors are ignored, and a call with no arguments
        // throws ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().getBindError(params[0]);
    }
}
