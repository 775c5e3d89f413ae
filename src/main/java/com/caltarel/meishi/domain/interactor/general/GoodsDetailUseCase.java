/*
 * Loads the detail of one item of goods for a GoodsEditor through the general repository and
 * returns the repository's Observable of GoodsModel unchanged. The constructor only passes its
 * dependencies to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class GoodsDetailUseCase extends UseCaseImpl<IGeneralRepository, GoodsEditor, GoodsModel> {
    @Inject
    public GoodsDetailUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<GoodsModel> buildUseCaseObservable(GoodsEditor... params) {
        // Uses the first editor alone, and passing none throws ArrayIndexOutOfBoundsException.
        return getRepository().getGoodsDetail(params[0]);
    }
}
