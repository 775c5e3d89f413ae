/*
 * Loads the goods sort list, as a List of GoodsSortModel, from the store repository. No input is
 * needed, and the repository's observable is returned unchanged.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GoodsSortUseCase extends DefaultStoreUseCase<Object, List<GoodsSortModel>> {

    @Inject
    public GoodsSortUseCase(IStoreRepository storeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(storeRepository, threadScheduler, postScheduler);
    }

    @Override protected Observable<List<GoodsSortModel>> buildUseCaseObservable(Object... params) {
        // The params argument is ignored entirely, so every call reaches the same repository
        // method whatever is passed.
        return getRepository().getGoodsSort();
    }
}
