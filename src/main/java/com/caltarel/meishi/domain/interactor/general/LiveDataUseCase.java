/*
 * Loads live data. The constructor hands the repository and both thread objects to UseCaseImpl.
 * The built observable passes the first LiveInfoEditor argument to the repository's getLiveData
 * and emits a LiveDataModel.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.LiveDataModel;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveDataUseCase extends UseCaseImpl<IGeneralRepository,
        LiveInfoEditor,
        LiveDataModel> {

    @Inject
    public LiveDataUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only params[0] reaches the repository; extra arguments are ignored and an empty call throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<LiveDataModel> buildUseCaseObservable(LiveInfoEditor... params) {
        return getRepository().getLiveData(params[0]);
    }
}
