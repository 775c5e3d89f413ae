/*
 * Loads the goods ranking as a list of GoodsRankModel from the store repository. The use case
 * needs no input and returns the repository's observable directly.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GoodsRankUseCase extends DefaultStoreUseCase<Object, List<GoodsRankModel>> {

    @Inject
    public GoodsRankUseCase(IStoreRepository storeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(storeRepository, threadScheduler, postScheduler);
    }

    @Override protected Observable<List<GoodsRankModel>> buildUseCaseObservable(Object... params) {
        // The params array is never read, so calling with no arguments or with any arguments
        // reaches the same repository method.
        return getRepository().getGoodsRank();
    }
}
