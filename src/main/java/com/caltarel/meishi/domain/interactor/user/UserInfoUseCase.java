package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserInfoUseCase extends UseCaseImpl<IUserRepository,String,UserModel> {

    @Inject
    public UserInfoUseCase(IUserRepository iUserRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<UserModel> buildUseCaseObservable(String... params) {
        return getRepository().getUserInfo(params[0]);
    }
}
