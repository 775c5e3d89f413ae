/*
 * Fetches a store's comment list. The first Listable argument is forwarded to the store
 * repository's getCommentList, and the resulting Observable of StoreCommentListModel is returned.
 * The repository and executors are held by the UseCaseImpl base class.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class StoreCommentListUseCase extends UseCaseImpl<IStoreRepository, Listable, StoreCommentListModel> {

    @Inject
    public StoreCommentListUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<StoreCommentListModel> buildUseCaseObservable(Listable... listable) {
        // Only listable[0] is used. Extra arguments are ignored, and a call with none throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getCommentList(listable[0]);
    }
}
