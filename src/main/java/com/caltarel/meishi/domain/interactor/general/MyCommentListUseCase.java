/*
 * Loads the user's comment list for a MyCommentListable. The constructor hands the repository and
 * both executors to UseCaseImpl. buildUseCaseObservable passes the first param to getMyCommentList
 * and returns its Observable of MyCommentListModel.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的评论
 */

public class MyCommentListUseCase extends UseCaseImpl<IGeneralRepository, MyCommentListable, MyCommentListModel> {

    @Inject
    public MyCommentListUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(generalRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<MyCommentListModel> buildUseCaseObservable(MyCommentListable... params) {
        // Uses only the first param. If none is passed, indexing params[0] throws
        // ArrayIndexOutOfBoundsException, and additional params are dropped.
        return getRepository().getMyCommentList(params[0]);
    }
}
