/*
 * Fetches the located address as a single RegionModel from the store repository. The use case
 * takes no input and returns the repository's observable directly.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LocateAddressUseCase extends DefaultStoreUseCase<Object, RegionModel> {

    @Inject
    public LocateAddressUseCase(IStoreRepository storeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(storeRepository, threadScheduler, postScheduler);
    }

    @Override protected Observable<RegionModel> buildUseCaseObservable(Object... params) {
        // Parameters are never inspected, so a call with none behaves the same as a call with
        // several.
        return getRepository().getLocateAddress();
    }
}
