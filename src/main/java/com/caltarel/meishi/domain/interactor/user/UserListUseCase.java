/*
 * Offers the repository's user-list query as a use case that takes a UserListable and emits a
 * UserListModel through an Observable. The constructor passes its three dependencies straight to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserListUseCase extends UseCaseImpl<IUserRepository,UserListable,UserListModel> {

    @Inject
    public UserListUseCase(IUserRepository iUserRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<UserListModel> buildUseCaseObservable(UserListable... params) {
        // Forwards params[0] only, so an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getUserList(params[0]);
    }
}
