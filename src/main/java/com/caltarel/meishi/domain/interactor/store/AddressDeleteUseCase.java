/*
 * Deletes a delivery address: the single string argument goes to the store repository's
 * deleteAddress, and the Response stream that call returns becomes this use case's result, with
 * both executors handed unchanged to the parent.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AddressDeleteUseCase extends DefaultStoreUseCase<String, Response> {

    @Inject
    public AddressDeleteUseCase(IStoreRepository storeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(storeRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(String... args) {
        return getRepository().deleteAddress(args[0]);
    }

}
