/*
 * Retrieves a GoodsListModel from the general repository for a single GoodsListable request and
 * hands the repository's Observable back as the use case result. Construction forwards the
 * repository and executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class GoodsListUseCase extends UseCaseImpl<IGeneralRepository, GoodsListable, GoodsListModel> {
    @Inject
    public GoodsListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<GoodsListModel> buildUseCaseObservable(GoodsListable... params) {
        // Takes only params[0]. With no arguments this throws ArrayIndexOutOfBoundsException, and
        // extra arguments are ignored.
        return getRepository().getGoodsList(params[0]);
    }
}
