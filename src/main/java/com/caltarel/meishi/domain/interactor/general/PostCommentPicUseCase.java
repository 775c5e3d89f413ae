/*
 * Uploads comment images through the general repository. Unlike the single-editor use cases,
 * buildUseCaseObservable hands the whole ImageRequest array to postCommentPic and returns its
 * Observable of ImageResponse.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PostCommentPicUseCase extends UseCaseImpl<IGeneralRepository, ImageRequest, ImageResponse> {

    @Inject
    public PostCommentPicUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ImageResponse> buildUseCaseObservable(ImageRequest... imageRequest) {
        // The array is forwarded as-is, so zero, one or many ImageRequests reach the repository
        // and no element is dropped here.
        return getRepository().postCommentPic(imageRequest);
    }

}
