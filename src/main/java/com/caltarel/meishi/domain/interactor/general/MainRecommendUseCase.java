/*
 * Supplies the main recommendation model. The constructor hands the repository and both executors
 * to UseCaseImpl, and buildUseCaseObservable returns the repository's getMainRecommend()
 * Observable unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.MainRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class MainRecommendUseCase extends UseCaseImpl<IGeneralRepository, Object, MainRecommendModel> {

    @Inject
    public MainRecommendUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(generalRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<MainRecommendModel> buildUseCaseObservable(Object... params) {
        // No params are read, so callers may call it with none.
        return getRepository().getMainRecommend();
    }
}
