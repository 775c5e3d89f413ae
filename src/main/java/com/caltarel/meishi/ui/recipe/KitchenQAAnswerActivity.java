/*
 * Lets the user answer a kitchen Q&A question with text and optional images, then posts the
 * answer. Submitting builds a PostCommentEditor of type Kitchen_Answer, using the question id from
 * the intent. If images were picked, they are uploaded first through the picture presenter, and
 * its onPostCommentPic callback attaches the returned URL before posting through the comment
 * presenter. onPostCommentFinish shows the server message and closes the screen. Back and toolbar
 * navigation both ask before discarding content.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FileHelper;
import com.caltarel.meishi.widget.CustomLimitNumExtentEditText;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.dialog.MessageDialog;
import com.caltarel.meishi.zz.image.ImagePickerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 厨房问答回答
 */

public class KitchenQAAnswerActivity extends ParentActivity implements IPostCommentPicView, IPostCommentView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.kitchen_qa_answer_custom_edittext)
    CustomLimitNumExtentEditText mEdittext;
    @BindView(R.id.kitchen_qa_answer_image_picker)
    ImagePickerView mImagePicker;
    @BindView(R.id.kitchen_qa_answer_submit)
    TextView mSubmit;

    @Inject
    PostCommentPicPresenterImpl mPicPresenter;
    @Inject
    PostCommentPresenterImpl mAnswerPresenter;

    /**
     * Holds the picker's last reported selection and stays null until the picker first reports a
     * change.
     */
    private List<String> mImages;
    /**
     * Built on each submit and kept in a field so the upload callback can finish it and post it.
     */
    private PostCommentEditor mPostCommentEditor;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_answer);
        // Views are bound before the picker listener is attached, because mImagePicker is null
        // until binding.
        ButterKnife.bind(this);
        // Fills mPicPresenter and mAnswerPresenter; the setView calls must come after this because
        // both fields are null before it.
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);

        mPicPresenter.setView(this);
        mAnswerPresenter.setView(this);

        mImagePicker.setOnImagePickChangedListener(images -> mImages = images);
    }

    @OnClick(R.id.kitchen_qa_answer_submit)
    public void onClick(View view) {
        // There is nothing to send when the text is empty and mImages is null or empty, so only a
        // toast is shown.
        if (TextUtils.isEmpty(mEdittext.getText()) && (mImages == null || mImages.size() == 0)) {
            ToastHelper.showToast(getContext(), getString(R.string.recipe_kitchen_qa_answer_no_content));
        } else {
            // The loading indicator stays up until onPostCommentFinish dismisses it.
            showLoading();
            mPostCommentEditor = new PostCommentEditor();
            mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.Kitchen_Answer);
            // Null if the launching intent did not carry the kitchen_qa_id extra.
            mPostCommentEditor.setId(getIntent().getStringExtra("kitchen_qa_id"));
            mPostCommentEditor.setContent(mEdittext.getText());
            // With images, posting is deferred: the upload runs first and onPostCommentPic posts
            // the answer, so the answer can carry the image URL.
            if (mImages != null && mImages.size() > 0) {
                List<ImageRequest> requests = FileHelper.getImageRequestList(mImages);
                for (ImageRequest r : requests) {
                    r.setPostImgType(ImageRequest.PostImgType.RECIPE);
                }
                mPicPresenter.initialize(requests.toArray(new ImageRequest[0]));
            } else {
                mAnswerPresenter.initialize(mPostCommentEditor);
            }
        }
    }

    @Override
    public void onPostCommentPic(ImageResponse imageResponse) {
        // A null upload response still lets the answer be posted, just without images.
        if (imageResponse != null) {
            mPostCommentEditor.setImgs(imageResponse.getImageUrl());
        }
        // Relies on onClick having set mPostCommentEditor before the upload started.
        mAnswerPresenter.initialize(mPostCommentEditor);
    }

    @Override
    public void onPostCommentFinish(int requestCode, Response response) {
        // Any result closes the screen after its message is shown; response must be non-null here.
        ToastHelper.showToast(getContext(), response.getMsg());
        dismissLoadingDialog();
        finish();
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    @Override
    protected View.OnClickListener onCreateNavigationClickListener() {
        return view -> showBackDialog();
    }

    /**
     * Uses the same emptiness test as submit to leave at once when there is nothing to lose;
     * otherwise the screen finishes only on yes.
     */
    private void showBackDialog() {
        if (TextUtils.isEmpty(mEdittext.getText()) && (mImages == null || mImages.size() == 0)) {
            finish();
        } else {
            new MessageDialog.Builder(getContext())
                    .setTitle(getContext().getResources().getString(R.string.recipe_kitchen_qa_answer_quit))
                    .setPositiveButton(getContext().getResources().getString(R.string.yes), (dialog, which) -> finish())
                    .setNegativeButton(getContext().getResources().getString(R.string.no), null)
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before injection has set the presenters.
        if (mAnswerPresenter != null) mAnswerPresenter.destroy();
        if (mPicPresenter != null) mPicPresenter.destroy();
    }
}
