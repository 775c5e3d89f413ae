/*
 * Requests a DRecommendListModel for a DRecommendListable query by passing the first argument to
 * the repository's getDRecommendList. The query type is an interface, so any implementation works
 * as input. The constructor forwards the repository and both thread objects to UseCaseImpl
 * untouched, and this class adds no fields.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class DRecommendListUseCase extends UseCaseImpl<IGeneralRepository, DRecommendListable, DRecommendListModel> {

    /**
     * 构造函数
     *
     * @param iRepository          repository
     * @param iThreadExecutor      thread scheduler
     * @param iPostExecutionThread post scheduler
     */
    @Inject
    public DRecommendListUseCase(IGeneralRepository iRepository, ThreadExecutor iThreadExecutor, PostExecutionThread iPostExecutionThread) {
        super(iRepository, iThreadExecutor, iPostExecutionThread);
    }

    @Override
    protected Observable<DRecommendListModel> buildUseCaseObservable(DRecommendListable... iQueryParams) {
        // Needs at least one DRecommendListable. An empty call throws
        // ArrayIndexOutOfBoundsException, and only the first element is ever passed on.
        return getRepository().getDRecommendList(iQueryParams[0]);
    }

}
