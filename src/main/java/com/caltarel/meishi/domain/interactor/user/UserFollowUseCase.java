/*
 * Turns the repository's follow action into a use case that takes a String and emits a Response.
 * It inherits from DefaultUserUseCase, which fixes the repository type.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserFollowUseCase extends DefaultUserUseCase<String,Response> {

    @Inject
    public UserFollowUseCase(IUserRepository iUserRepository,ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(String... params) {
        // Only the first string reaches follow(), and a call with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().follow(params[0]);
    }
}
