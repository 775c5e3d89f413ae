/*
 * Fetches the home feed video list. The constructor passes the repository and both thread objects
 * up to UseCaseImpl. The built observable comes from that repository through getRepository, which
 * is asked for getHomeFeedVideoList with the first HomeFeedVideoAble argument and returns a
 * VideoListModel.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class HomeFeedVideoListUseCase extends UseCaseImpl<IGeneralRepository, HomeFeedVideoAble, VideoListModel> {

    @Inject
    public HomeFeedVideoListUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only params[0] is read, so extra arguments are ignored; a call with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<VideoListModel> buildUseCaseObservable(HomeFeedVideoAble... params) {
        return getRepository().getHomeFeedVideoList(params[0]);
    }
}
