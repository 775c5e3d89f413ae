/*
 * Loads video ad data for a VideoAdEditor from the general repository as an Rx Observable of
 * VideoAdLoadModel lists. The constructor passes the repository and both schedulers straight to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class VideoAdLoadUseCase extends UseCaseImpl<IGeneralRepository, VideoAdEditor, List<VideoAdLoadModel>> {
    @Inject
    public VideoAdLoadUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<VideoAdLoadModel>> buildUseCaseObservable(VideoAdEditor... editors) {
        // Only editors[0] is passed on and any further editors are ignored. A call without editors
        // throws ArrayIndexOutOfBoundsException before any repository call.
        return getRepository().getVideoAdLoadList(editors[0]);
    }
}
