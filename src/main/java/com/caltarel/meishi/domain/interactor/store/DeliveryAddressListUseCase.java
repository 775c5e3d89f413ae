/*
 * Lists the saved delivery addresses by calling the store repository's getAddressList and
 * returning its List of DeliveryAddressModel stream as the result. The request type is Object
 * because no input is used, and the repository and both executors go unchanged to the parent.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DeliveryAddressListUseCase extends DefaultStoreUseCase<Object, List<DeliveryAddressModel>> {

    @Inject
    public DeliveryAddressListUseCase(IStoreRepository storeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(storeRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<DeliveryAddressModel>> buildUseCaseObservable(Object... args) {
        return getRepository().getAddressList();
    }
}
