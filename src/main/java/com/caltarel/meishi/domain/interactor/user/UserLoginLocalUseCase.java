package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.LoginModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import rx.Observable;

public class UserLoginLocalUseCase extends UseCaseImpl<IUserRepository, Object, LoginModel> {

    public UserLoginLocalUseCase(IUserRepository iUserRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<LoginModel> buildUseCaseObservable(Object... params) {
        return getRepository().loginLocal();
    }
}
