/*
 * Fetches live info. It takes the same LiveInfoEditor input as LiveDataUseCase but calls the
 * repository's getLiveInfo and emits a VideoModel. The constructor hands the repository and both
 * thread objects to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveInfoUseCase extends UseCaseImpl<IGeneralRepository,
        LiveInfoEditor,
        VideoModel> {

    @Inject
    public LiveInfoUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only params[0] is used; extra arguments are ignored and an empty call throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<VideoModel> buildUseCaseObservable(LiveInfoEditor... params) {
        return getRepository().getLiveInfo(params[0]);
    }
}
