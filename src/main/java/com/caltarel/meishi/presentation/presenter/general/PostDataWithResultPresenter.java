/*
 * Posts data through the injected use case and forwards the PostResponse to an IPostResultView
 * after stamping it with the service type and modify type of the editor that started the request.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IPostResultView;

import javax.inject.Inject;
import javax.inject.Named;

public class PostDataWithResultPresenter extends LoadingPresenter<
        PostWithResultEditor, PostWithResultEditor,
        PostResponse, PostResponse, IPostResultView> {

    /**
     * Set by initialize and read in onNext; it must hold an editor before any result arrives.
     */
    PostWithResultEditor mEditor;

    @Inject
    public PostDataWithResultPresenter(@Named("named_post_data_with_result") @NonNull UseCase<PostWithResultEditor, PostResponse> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(PostWithResultEditor... editors) {
        // Only the first editor is remembered, while execute still receives all of them.
        this.mEditor = editors[0];
        execute(editors);
    }

    @Override
    public void onNext(PostResponse response) {
        super.onNext(response);
        response.setServiceType(mEditor.getServiceType());
        response.setModifyType(mEditor.getModifyType());
        getView().onPostFinish(response);
    }
}
