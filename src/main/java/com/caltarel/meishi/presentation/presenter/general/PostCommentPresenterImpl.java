/*
 * Posts a comment through the injected use case and reports the outcome to an IPostCommentView,
 * tagging the response with the comment type and list position of the editor it was started with.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;

import javax.inject.Inject;
import javax.inject.Named;

public class PostCommentPresenterImpl extends LoadingPresenter<PostCommentEditor,
        PostCommentEditor, Response, Response, IPostCommentView> {
    /**
     * Editor from the latest initialize call; onNext reads it, so initialize must run before any
     * result arrives.
     */
    private PostCommentEditor editor;

    @Inject
    PostCommentPresenterImpl(@Named("post_comment") @NonNull UseCase<PostCommentEditor, Response> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(PostCommentEditor... editors) {
        // Only the first editor is kept; an empty array throws here, before execute is reached.
        this.editor = editors[0];
        execute(editors);
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        response.setCommentType(editor.getCommentType());
        getView().onPostCommentFinish(editor.getPosition(), response);
    }

}
