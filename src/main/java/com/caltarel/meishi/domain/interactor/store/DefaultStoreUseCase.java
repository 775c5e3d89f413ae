/*
 * Fixes the repository type to IStoreRepository so that the address use cases in this package
 * state only their request and response types, while the constructor passes all three dependencies
 * to UseCaseImpl unchanged.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

abstract class DefaultStoreUseCase<RQM, RPM> extends UseCaseImpl<IStoreRepository, RQM, RPM> {

    public DefaultStoreUseCase(IStoreRepository repo, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repo, threadExecutor, postExecutionThread);
    }

}
