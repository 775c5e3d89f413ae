/*
 * Requests a WXPayModel by passing the first PayEditor to IGeneralRepository.getWXPay.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class WXPayUseCase extends UseCaseImpl<IGeneralRepository, PayEditor, WXPayModel> {
    @Inject
    public WXPayUseCase(IGeneralRepository repository, ThreadExecutor scheduler, PostExecutionThread postExecutionThread) {
        super(repository, scheduler, postExecutionThread);
    }

    @Override
    protected Observable<WXPayModel> buildUseCaseObservable(PayEditor... editors) {
        // Reads only editors[0]. Other editors are ignored, and an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getWXPay(editors[0]);
    }
}
