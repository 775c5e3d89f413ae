/*
 * Fetches the details of one goods item. The first string parameter is passed to the store
 * repository's getGoodsDetail, and the resulting observable is returned unchanged. The two
 * executors are only forwarded to the UseCaseImpl constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GoodsDetailUseCase extends UseCaseImpl<IStoreRepository, String, GoodsDetailModel> {

    @Inject
    public GoodsDetailUseCase(IStoreRepository storeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(storeRepository, threadScheduler, postScheduler);
    }

    @Override protected Observable<GoodsDetailModel> buildUseCaseObservable(String... params) {
        // Only the first parameter is read, and any others are ignored. A call with no parameters
        // throws ArrayIndexOutOfBoundsException before the repository is touched.
        return getRepository().getGoodsDetail(params[0]);
    }
}
