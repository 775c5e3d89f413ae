/*
 * Loads market data as a MarketModel from the store repository. The first MarketEditor parameter
 * is passed to getMarketData, and that observable is returned unchanged. Unlike most use cases
 * here, the class carries no scope annotation.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;

import rx.Observable;

public class MarketDataUseCase extends UseCaseImpl<IStoreRepository, MarketEditor, MarketModel> {

    @Inject
    public MarketDataUseCase(IStoreRepository storeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(storeRepository, threadScheduler, postScheduler);
    }

    @Override protected Observable<MarketModel> buildUseCaseObservable(MarketEditor... params) {
        // Only params[0] is used. Calling with no MarketEditor throws
        // ArrayIndexOutOfBoundsException, and later editors are ignored.
        return getRepository().getMarketData(params[0]);
    }
}
