/*
 * Package-private abstract base that fixes UseCaseImpl's repository type to IUserRepository.
 * Subclasses such as UserFollowUseCase choose the parameter type T and result type Q.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

abstract class DefaultUserUseCase<T, Q> extends UseCaseImpl<IUserRepository, T, Q> {

    public DefaultUserUseCase(IUserRepository iUserRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

}
