/*
 * Fetches a GoodsRecommendListModel from the general repository for one GoodsRecommendEditor and
 * returns the repository's Observable as the use case output. The class carries the Singleton
 * scope, so an injector honoring that scope shares one instance among its users.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GoodsRecommendListUseCase extends UseCaseImpl<IGeneralRepository, GoodsRecommendEditor, GoodsRecommendListModel> {

    @Inject
    public GoodsRecommendListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<GoodsRecommendListModel> buildUseCaseObservable(GoodsRecommendEditor... params) {
        // Reads only the first editor, and an empty call throws ArrayIndexOutOfBoundsException.
        return getRepository().getGoodsRecommendList(params[0]);
    }
}
