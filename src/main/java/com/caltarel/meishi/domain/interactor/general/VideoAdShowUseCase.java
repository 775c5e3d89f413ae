/*
 * Requests the video ad show data for a VideoAdEditor from the general repository as an Rx
 * Observable of a single VideoAdShowModel. The constructor only forwards the repository and
 * schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class VideoAdShowUseCase extends UseCaseImpl<IGeneralRepository, VideoAdEditor, VideoAdShowModel> {
    @Inject
    public VideoAdShowUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<VideoAdShowModel> buildUseCaseObservable(VideoAdEditor... editors) {
        // Only the first editor is used. Calling with no editors throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return getRepository().getVideoAdShowList(editors[0]);
    }
}
