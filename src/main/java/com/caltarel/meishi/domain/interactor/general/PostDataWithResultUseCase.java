/*
 * Sends a PostWithResultEditor and expects a typed reply. buildUseCaseObservable passes the first
 * editor to the repository's postDataWithResponse and returns its Observable of PostResponse, not
 * the plain Response used by the data-posting use case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class PostDataWithResultUseCase extends UseCaseImpl<IGeneralRepository, PostWithResultEditor, PostResponse> {

    @Inject
    public PostDataWithResultUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<PostResponse> buildUseCaseObservable(PostWithResultEditor... postWithResultEditors) {
        // Later editors are ignored; an empty array throws ArrayIndexOutOfBoundsException here.
        return getRepository().postDataWithResponse(postWithResultEditors[0]);
    }

}
