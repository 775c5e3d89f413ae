/*
 * Fetches order data through the general repository. buildUseCaseObservable hands the first
 * OrderDataEditor to getOrderData and returns its Observable of OrderDataModel. The same editor
 * type drives the OrderBear use case, which calls getOrderBear instead.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class OrderDataUseCase extends UseCaseImpl<IGeneralRepository, OrderDataEditor, OrderDataModel> {

    @Inject
    public OrderDataUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<OrderDataModel> buildUseCaseObservable(OrderDataEditor... orderDataEditor) {
        // Only element 0 is read, so an empty argument list throws ArrayIndexOutOfBoundsException
        // and extra editors are ignored.
        return getRepository().getOrderData(orderDataEditor[0]);
    }

}
