/*
 * Turns the repository's own-info request into a use case that takes a UserInfoEditor and emits a
 * UserInfoModel through an Observable. All three dependencies go unchanged to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class OwnInfoUseCase extends UseCaseImpl<IUserRepository, UserInfoEditor, UserInfoModel> {

    @Inject
    public OwnInfoUseCase(IUserRepository iUserRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<UserInfoModel> buildUseCaseObservable(UserInfoEditor... params) {
        // Uses params[0] only, and passing no editor raises ArrayIndexOutOfBoundsException.
        return getRepository().getOwnInfo(params[0]);
    }
}
