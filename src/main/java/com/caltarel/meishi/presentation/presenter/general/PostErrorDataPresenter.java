package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

public class PostErrorDataPresenter extends SimpleLoadingPresenter<PostEditor, Response, Response, ILoadingView> {

    @Inject
    public PostErrorDataPresenter(@Named("post_error_data") @NonNull UseCase<PostEditor, Response> useCase) {
        super(useCase);
    }
}
