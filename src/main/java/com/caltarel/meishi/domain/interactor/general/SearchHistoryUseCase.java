/*
 * Handles the search history: the first HistorySearch goes to the repository's operateHistory,
 * which emits a list of strings. The class is @Singleton, so a scoped component can give every
 * caller the same instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * @Describe 处理搜索历史记录
 */

@Singleton
public class SearchHistoryUseCase extends UseCaseImpl<IGeneralRepository, HistorySearch, List<String>> {

    @Inject
    public SearchHistoryUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler,
                                PostExecutionThread postScheduler) {
        // Forwards the repository and both executors to UseCaseImpl unchanged; getRepository() in
        // the build method returns what the base class holds.
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<String>> buildUseCaseObservable(HistorySearch... searchs) {
        // Only searchs[0] is used. With no argument this throws ArrayIndexOutOfBoundsException,
        // and further HistorySearch values are ignored.
        return getRepository().operateHistory(searchs[0]);
    }

}
