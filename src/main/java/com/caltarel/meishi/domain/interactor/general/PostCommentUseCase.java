/*
 * Submits a comment through the general repository. buildUseCaseObservable forwards the first
 * PostCommentEditor to postComment and returns its Observable of Response. The constructor's
 * dependencies go straight to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PostCommentUseCase extends UseCaseImpl<IGeneralRepository, PostCommentEditor, Response> {

    @Inject
    public PostCommentUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(PostCommentEditor... postCommentEditor) {
        // Reads index 0 only; a call with no editor fails with ArrayIndexOutOfBoundsException
        // before the repository is reached.
        return getRepository().postComment(postCommentEditor[0]);
    }

}
