/*
 * Loads the list of store tabs from the general repository. It needs no input, and the class is
 * annotated @Singleton. The repository and both executors go to UseCaseImpl at construction.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class StoreTabListUseCase extends UseCaseImpl<IGeneralRepository, Object, List<StoreTabModel>> {
    @Inject
    public StoreTabListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * The varargs are never read, so callers may pass nothing or anything. The result is exactly
     * what getStoreTabList returns.
     */
    @Override
    protected Observable<List<StoreTabModel>> buildUseCaseObservable(Object... objects) {
        return getRepository().getStoreTabList();
    }
}
