/*
 * Looks up related goods: the first RelevantGoodsEditor goes to the repository's getRelevantGoods,
 * which gives a stream of RelevantGoodsModel. The constructor only forwards its three dependencies
 * to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class RelevantGoodsUsecase extends UseCaseImpl<IGeneralRepository ,RelevantGoodsEditor , RelevantGoodsModel>  {

    @Inject
    public RelevantGoodsUsecase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RelevantGoodsModel> buildUseCaseObservable(RelevantGoodsEditor... editors) {
        // Reads editors[0] alone, so a call with no editors throws ArrayIndexOutOfBoundsException
        // and any editors after the first have no effect.
        return getRepository().getRelevantGoods(editors[0]);
    }
}
