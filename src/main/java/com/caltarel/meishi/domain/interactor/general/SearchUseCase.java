/*
 * Runs a search: the first SearchEditor goes to the repository's getSearchResult, which emits a
 * list of SearchModel. The constructor forwards the repository and both executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SearchUseCase extends UseCaseImpl<IGeneralRepository, SearchEditor, List<SearchModel>> {

    @Inject
    public SearchUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler,
                         PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<SearchModel>> buildUseCaseObservable(SearchEditor... editors) {
        // Only editors[0] is searched: an empty editors array throws
        // ArrayIndexOutOfBoundsException, and any extra SearchEditor values have no effect.
        return getRepository().getSearchResult(editors[0]);
    }

}
