package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;
import com.caltarel.meishi.data.store.IDataStore;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import javax.inject.Inject;

public class RepositoryImpl<D extends IDataStore, F extends DataStoreFactoryImpl<D>> {

    private F dataStoreFactory;
    protected ThreadExecutor mThreadExecutor;

    @Inject
    public RepositoryImpl(F dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
    }

    @Inject
    public void provideThreadExecutor(ThreadExecutor threadExecutor) {
        this.mThreadExecutor = threadExecutor;
    }

    public D getNetDataStore() {
        return dataStoreFactory.getNetDataStore();
    }

    public D getCacheDataStore() {
        return dataStoreFactory.getCacheDataStore();
    }
}
