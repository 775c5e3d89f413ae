package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

public class PostDataPresenter extends SimpleLoadingPresenter<PostEditor, Response, Response, ILoadingView> {

    @Inject
    public PostDataPresenter(@Named("post_data") @NonNull UseCase<PostEditor, Response> useCase) {
        super(useCase);
    }
}
