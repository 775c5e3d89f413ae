/*
 * Saves a new delivery address by passing the first DeliveryAddressModel argument to the store
 * repository's insertAddress and returning that call's String stream as the result. The
 * constructor forwards the repository and both executors to the parent without change.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AddressInsertUseCase extends DefaultStoreUseCase<DeliveryAddressModel, String> {

    @Inject
    public AddressInsertUseCase(IStoreRepository storeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(storeRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<String> buildUseCaseObservable(DeliveryAddressModel... args) {
        return getRepository().insertAddress(args[0]);
    }

}
