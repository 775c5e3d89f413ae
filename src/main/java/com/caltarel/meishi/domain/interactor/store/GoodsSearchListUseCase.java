/*
 * Searches goods by a string query. The first parameter is passed to the store repository's
 * getGoodsSearchList, and its observable list of GoodsModel is returned as is. The executors are
 * only forwarded to the UseCaseImpl constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GoodsSearchListUseCase extends UseCaseImpl<IStoreRepository, String, List<GoodsModel>> {

    @Inject
    public GoodsSearchListUseCase(IStoreRepository storeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(storeRepository, threadScheduler, postScheduler);
    }

    @Override protected Observable<List<GoodsModel>> buildUseCaseObservable(String... params) {
        // Parameters after the first are ignored. With no parameters, params[0] throws
        // ArrayIndexOutOfBoundsException before any repository call is made.
        return getRepository().getGoodsSearchList(params[0]);
    }
}
