/*
 * Turns a PayEditor into an Observable of AliPayModel by passing the first query parameter to the
 * repository's getAliPay call. The injected constructor forwards the repository and both thread
 * objects unchanged to the UseCaseImpl constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 支付宝支付
 */
public class AliPayUseCase extends UseCaseImpl<IGeneralRepository, PayEditor, AliPayModel> {

    @Inject
    public AliPayUseCase(IGeneralRepository iRepository, ThreadExecutor iThreadExecutor, PostExecutionThread iPostExecutionThread) {
        super(iRepository, iThreadExecutor, iPostExecutionThread);
    }

    @Override
    protected Observable<AliPayModel> buildUseCaseObservable(PayEditor... iQueryParams) {
        // Only element 0 is read, so callers must pass at least one PayEditor. An empty argument
        // list throws ArrayIndexOutOfBoundsException, and any further editors are ignored.
        return getRepository().getAliPay(iQueryParams[0]);
    }
}
