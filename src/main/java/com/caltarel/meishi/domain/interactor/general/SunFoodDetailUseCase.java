/*
 * Fetches a sun-food detail list from the general repository. The request is described by a
 * SunFoodDetailAble argument, and the result is emitted as a SunFoodDetailListModel. The
 * constructor passes the repository and both executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SunFoodDetailUseCase extends UseCaseImpl<IGeneralRepository, SunFoodDetailAble, SunFoodDetailListModel> {

    @Inject
    public SunFoodDetailUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only sunFoodDetailAbles[0] reaches the repository; later arguments are dropped. With no
     * argument, ArrayIndexOutOfBoundsException is thrown before any request is made.
     */
    @Override
    protected Observable<SunFoodDetailListModel> buildUseCaseObservable(SunFoodDetailAble... sunFoodDetailAbles) {
        return getRepository().getSunFoodDetailList(sunFoodDetailAbles[0]);
    }
}
