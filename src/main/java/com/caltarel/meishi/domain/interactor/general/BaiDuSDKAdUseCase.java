/*
 * Fetches a BaiDuSDKAdModel for a BaiDuSDKAdEditor by sending the first query parameter to the
 * repository's getBaiDuSDKAd. The injected constructor gives the repository and both thread
 * objects to UseCaseImpl as they are.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class BaiDuSDKAdUseCase extends UseCaseImpl<IGeneralRepository, BaiDuSDKAdEditor, BaiDuSDKAdModel> {

    @Inject
    public BaiDuSDKAdUseCase(IGeneralRepository iRepository, ThreadExecutor iThreadExecutor, PostExecutionThread iPostExecutionThread) {
        super(iRepository, iThreadExecutor, iPostExecutionThread);
    }

    @Override
    protected Observable<BaiDuSDKAdModel> buildUseCaseObservable(BaiDuSDKAdEditor... iQueryParams) {
        // Reads only index 0. Calling with no editor throws ArrayIndexOutOfBoundsException, and
        // extra editors are silently dropped.
        return getRepository().getBaiDuSDKAd(iQueryParams[0]);
    }
}
