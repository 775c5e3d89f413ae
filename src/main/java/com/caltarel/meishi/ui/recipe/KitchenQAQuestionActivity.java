/*
 * A form for asking a kitchen question about a recipe, with a title, a description and a release
 * button. On release it rejects an empty title with a toast. Otherwise it packs both texts and the
 * intent's "id", "dish_step_id" and "recipe_type" extras into a Kitchen_Question PostCommentEditor
 * and passes it to the injected presenter. The presenter reports back through onPostCommentFinish,
 * which shows the response message and closes the screen. Injection in onCreate must come before
 * setView, and onDestroy releases the presenter.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumExtentEditText;

import javax.inject.Inject;

public class KitchenQAQuestionActivity extends ParentActivity implements IPostCommentView {

    @BindView(R.id.kitchen_qa_question_title)
    CustomLimitNumExtentEditText mTitle;

    @BindView(R.id.kitchen_qa_question_desc)
    CustomLimitNumExtentEditText mDesc;

    @BindView(R.id.kitchen_qa_question_release)
    TextView mRelease;

    @Inject
    PostCommentPresenterImpl mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_question);
        ButterKnife.bind(this);

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
    }

    @OnClick(R.id.kitchen_qa_question_release)
    public void onClick() {
        // Only the title is required; an empty description is sent as it is.
        if (TextUtils.isEmpty(mTitle.getText())) {
            ToastHelper.showToast(getContext(), getString(R.string.recipe_kitchen_qa_question_no_content));
            return;
        }
        PostCommentEditor editor = new PostCommentEditor();
        editor.setCommentType(PostCommentEditor.CommentType.Kitchen_Question);
        editor.setId(getIntent().getStringExtra("id"));
        // If the launching intent lacks this extra, getStringExtra returns null and null is
        // stored.
        editor.setStepId(getIntent().getStringExtra("dish_step_id"));
        editor.setTitle(mTitle.getText());
        editor.setContent(mDesc.getText());
        editor.setType(getIntent().getStringExtra("recipe_type"));

        mPresenter.initialize(editor);
    }

    @Override
    public void onPostCommentFinish(int signal, Response response) {
        // The signal is not checked, so the screen closes after any result, showing whatever
        // message the response carries.
        ToastHelper.showToast(getContext(), response.getMsg());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
