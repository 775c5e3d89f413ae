/*
 * Wraps the repository's getUserLists call as a use case that takes a UserEditor and emits a List
 * of UserModel. All three constructor dependencies are passed unchanged to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserListsUseCase extends UseCaseImpl<IUserRepository, UserEditor, List<UserModel>> {

    @Inject
    public UserListsUseCase(IUserRepository iUserRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<UserModel>> buildUseCaseObservable(UserEditor... params) {
        // Only the first editor is used, and invoking with none throws
        // ArrayIndexOutOfBoundsException before any repository call.
        return getRepository().getUserLists(params[0]);
    }
}
