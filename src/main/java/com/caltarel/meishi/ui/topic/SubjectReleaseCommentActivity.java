/*
 * Screen for writing a comment on a subject and posting it. onCreate binds the views, injects the
 * presenter and registers this activity as its view. It then watches the text box so the post
 * button is red and clickable only while text is present. A tap on the post button needs a
 * logged-in user; it builds a subject-comment editor from the intent's "ztid" extra and the
 * trimmed text, and hands it to the presenter. onPostCommentFinish shows the server message and
 * closes the screen.
 */
package com.caltarel.meishi.ui.topic;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;

import javax.inject.Inject;

public class SubjectReleaseCommentActivity extends ParentActivity implements IPostCommentView {
  @BindView(R.id.talent_article_comment_release_content)  EditText mReleaseContent;
  @BindView(R.id.talent_article_comment_release)          TextView mRelease;
  @Inject PostCommentPresenterImpl mPresenter;
  @BindView(R.id.toolbar)                                 Toolbar mToolbar;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.caltarel.meishi.ui.R.layout.activity_release_talent_article_comment);
    // Views must be bound before the text listener below is attached to mReleaseContent; otherwise
    // the field is still null.
    ButterKnife.bind(this);
    DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule()).build().inject(this);
    // The presenter needs this view before initialize is called, so its result can reach
    // onPostCommentFinish.
    mPresenter.setView(this);

    mReleaseContent.addTextChangedListener(new DefaultTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
          mRelease.setTextColor(Color.parseColor("#ff4c39"));
          mRelease.setClickable(true);
        } else {
          mRelease.setTextColor(Color.parseColor("#999999"));
          mRelease.setClickable(false);
        }
      }
    });
  }

  /**
   * pAction is not read; only the response message is shown.
   */
  @Override public void onPostCommentFinish(int pAction, Response pResponse) {
    showToast(pResponse.getMsg());
    finish();
  }

  @OnClick(R.id.talent_article_comment_release) public void onClick() {
    if(checkLogin()) {
      PostCommentEditor editor = new PostCommentEditor();
      // getStringExtra returns null when the launching intent carries no "ztid" extra.
      editor.setId(getIntent().getStringExtra("ztid"));
      editor.setContent(mReleaseContent.getText().toString().trim());
      editor.setCommentType(PostCommentEditor.CommentType.Subject_Comment);
      mPresenter.initialize(editor);
      // The activity closes straight after handing the editor to the presenter.
      finish();
    }
  }
}
