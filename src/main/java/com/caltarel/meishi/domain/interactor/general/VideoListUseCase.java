/*
 * Fetches a video list. The first VideoListable argument goes to IGeneralRepository.getVideoList,
 * and that call's Observable of VideoListModel is returned unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class VideoListUseCase extends UseCaseImpl<IGeneralRepository, VideoListable, VideoListModel> {

    @Inject
    public VideoListUseCase(IGeneralRepository repository, ThreadExecutor scheduler, PostExecutionThread postScheduler) {
        // The repository, executor and post-execution thread all go to UseCaseImpl unchanged;
        // getRepository() later returns this repository.
        super(repository, scheduler, postScheduler);
    }

    @Override
    protected Observable<VideoListModel> buildUseCaseObservable(VideoListable... videoListables) {
        // Only element 0 is read, and any extra arguments are ignored. A call with no arguments
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getVideoList(videoListables[0]);
    }
}
