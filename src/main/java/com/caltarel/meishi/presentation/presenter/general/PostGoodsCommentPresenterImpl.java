/*
 * Posts goods comments with the same flow and the same named use case as PostCommentPresenterImpl,
 * but without any loading indicator.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import javax.inject.Inject;
import javax.inject.Named;

public class PostGoodsCommentPresenterImpl extends PostCommentPresenterImpl {
    @Inject
    PostGoodsCommentPresenterImpl(@Named("post_comment") @NonNull UseCase<PostCommentEditor, Response> useCase) {
        super(useCase);
    }

    /**
     * Empty, so show and hide requests from the base flow do nothing here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
