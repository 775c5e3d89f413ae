/*
 * Retrieves a page of collection items, as HomeFeedPageListModel, for a HomeFeedable query by
 * forwarding the first argument to the repository's getCollectionList. The parameter type is an
 * interface, so any implementation can be passed. The result model matches the one used for
 * home-feed pages. The constructor passes its dependencies straight to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class CollectionPageListUseCase extends UseCaseImpl<IGeneralRepository, HomeFeedable, HomeFeedPageListModel> {

    /**
     * 构造函数
     *
     * @param iRepository          repository
     * @param iThreadExecutor      thread scheduler
     * @param iPostExecutionThread post scheduler
     */
    @Inject
    public CollectionPageListUseCase(IGeneralRepository iRepository, ThreadExecutor iThreadExecutor, PostExecutionThread iPostExecutionThread) {
        super(iRepository, iThreadExecutor, iPostExecutionThread);
    }

    @Override
    protected Observable<HomeFeedPageListModel> buildUseCaseObservable(HomeFeedable... iQueryParams) {
        // Exactly one HomeFeedable is expected. None throws ArrayIndexOutOfBoundsException, and
        // any after the first are ignored, so paging details must travel inside that single
        // object.
        return getRepository().getCollectionList(iQueryParams[0]);
    }

}
