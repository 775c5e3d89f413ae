/*
 * Requests a BannerListModel for a BannerEditor by forwarding the first query parameter to the
 * repository's getBanner. @Singleton asks a scoped Dagger component to keep one instance, so every
 * holder within that component shares the same use case and its base-class state.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.BannerEditor;
import com.caltarel.meishi.domain.entity.general.BannerListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class BannerUseCase extends UseCaseImpl<IGeneralRepository, BannerEditor, BannerListModel> {

    @Inject
    public BannerUseCase(IGeneralRepository iRepository, ThreadExecutor iThreadExecutor, PostExecutionThread iPostExecutionThread) {
        super(iRepository, iThreadExecutor, iPostExecutionThread);
    }

    @Override
    protected Observable<BannerListModel> buildUseCaseObservable(BannerEditor... iQueryParams) {
        // The varargs array must hold at least one BannerEditor. Index 0 on an empty array throws
        // ArrayIndexOutOfBoundsException, and later entries are never read.
        return getRepository().getBanner(iQueryParams[0]);
    }

}
