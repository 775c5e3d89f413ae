package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import rx.Observable;

public class GoodsListUseCase extends UseCaseImpl<IStoreRepository, GoodsSearch, GoodsListModel> {

    public GoodsListUseCase(IStoreRepository storeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(storeRepository, threadScheduler, postScheduler);
    }

    @Override protected Observable<GoodsListModel> buildUseCaseObservable(GoodsSearch... params) {
        return getRepository().getGoodsList(params[0]);
    }
}
