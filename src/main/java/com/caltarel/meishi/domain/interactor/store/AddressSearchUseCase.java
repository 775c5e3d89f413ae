/*
 * Runs an address search: the first AddressSearchListable argument is passed as the query to the
 * store repository's searchAddress, and the AddressSearchListModel stream that comes back is the
 * use case's result. The constructor hands the repository and the two executors straight to the
 * parent.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AddressSearchUseCase extends DefaultStoreUseCase<AddressSearchListable, AddressSearchListModel> {

    @Inject
    public AddressSearchUseCase(IStoreRepository storeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(storeRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<AddressSearchListModel> buildUseCaseObservable(AddressSearchListable... addressSearchListables) {
        return getRepository().searchAddress(addressSearchListables[0]);
    }
}
