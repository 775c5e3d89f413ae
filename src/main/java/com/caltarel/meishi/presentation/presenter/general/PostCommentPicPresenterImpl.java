/*
 * Uploads a comment picture through the post_comment_pic use case and passes the ImageResponse
 * straight to the view without mapping. The flag starts false, so a loading indicator is shown or
 * hidden only after ifShowLoading(true) has been called. On error, though, the view's hideLoading
 * is called directly whenever a view is attached, regardless of the flag.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;

import javax.inject.Inject;
import javax.inject.Named;

public class PostCommentPicPresenterImpl extends LoadingPresenter<ImageRequest, ImageRequest, ImageResponse, ImageResponse, IPostCommentPicView> {
    /**
     * Read on every showLoading and hideLoading call. Changing it between the two calls can leave
     * the indicator shown, or never show it.
     */
    private boolean mIfShowLoading = false;
    @Inject
    PostCommentPicPresenterImpl(@Named("post_comment_pic") @NonNull UseCase<ImageRequest, ImageResponse> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(ImageRequest... params) {
        super.execute(params);
    }

    @Override
    public void onNext(ImageResponse imageResponse) {
        super.onNext(imageResponse);
        getView().onPostCommentPic(imageResponse);
    }

    public void ifShowLoading(boolean ifShow) {
        mIfShowLoading = ifShow;
    }

    @Override
    public void showLoading() {
        if (mIfShowLoading) {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mIfShowLoading) {
            super.hideLoading();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (getView() != null) {
            getView().hideLoading();
        }
    }
}
