/*
 * Retrieves a HomeFeedListModel from the general repository for one HomeFeedable argument and
 * returns the repository's Observable directly as the use case output. The constructor only passes
 * the repository and executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class HomeFeedListUseCase extends UseCaseImpl<IGeneralRepository, HomeFeedable, HomeFeedListModel> {
    @Inject
    public HomeFeedListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<HomeFeedListModel> buildUseCaseObservable(HomeFeedable... params) {
        // Only the first argument is forwarded, and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getHomeFeedList(params[0]);
    }
}
