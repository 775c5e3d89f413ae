/*
 * Obtains a FoodStreetListModel from the general repository for a FoodStreetListable request. It
 * wraps getFoodStreet as the observable used by UseCaseImpl, and passes the executors to the base
 * constructor unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodStreetUseCase extends UseCaseImpl<IGeneralRepository, FoodStreetListable, FoodStreetListModel> {

    @Inject
    public FoodStreetUseCase(IGeneralRepository respository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(respository, threadExecutor, postExecutionThread);
    }

    /**
     * Only args[0] is forwarded. Additional arguments have no effect, and an empty argument array
     * raises ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<FoodStreetListModel> buildUseCaseObservable(FoodStreetListable... args) {
        return getRepository().getFoodStreet(args[0]);
    }
}
