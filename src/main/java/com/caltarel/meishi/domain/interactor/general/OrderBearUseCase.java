/*
 * Fetches order data through the general repository. buildUseCaseObservable forwards the first
 * OrderDataEditor argument to getOrderBear and returns its Observable of OrderBearModel. The
 * constructor hands the ThreadExecutor and PostExecutionThread straight to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class OrderBearUseCase extends UseCaseImpl<IGeneralRepository, OrderDataEditor, OrderBearModel>{

    @Inject
    public OrderBearUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<OrderBearModel> buildUseCaseObservable(OrderDataEditor... orderDataEditor) {
        // Only the first editor is used and extra arguments are ignored; an empty argument array
        // throws ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().getOrderBear(orderDataEditor[0]);
    }
}
