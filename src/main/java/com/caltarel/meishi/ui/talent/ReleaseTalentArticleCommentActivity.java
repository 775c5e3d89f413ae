/*
 * Screen for writing a comment on a talent article and posting it through
 * PostCommentPresenterImpl. onCreate binds views, injects the presenter through
 * DaggerTalentComponent and registers this activity as its view, and all of this must happen
 * before the release button is used. A click builds a PostCommentEditor from intent extras and the
 * typed text. When the presenter calls back onPostCommentFinish, the message is shown, the
 * response is broadcast on RxBus under TAG, and the screen closes.
 */
package com.caltarel.meishi.ui.talent;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;

import javax.inject.Inject;

public class ReleaseTalentArticleCommentActivity extends ParentActivity implements IPostCommentView {

    /**
     * Event tag for the RxBus post after a comment is sent; subscribers must use this exact
     * string.
     */
    public static final String TAG = "release_comment_suucess";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.talent_article_comment_release)
    TextView mRelease;
    @BindView(R.id.talent_article_comment_release_content)
    EditText mReleaseContent;

    @Inject
    PostCommentPresenterImpl mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_talent_article_comment);
        ButterKnife.bind(this);
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);

        // On every text change the release button switches between active red and disabled grey,
        // so it can't be tapped while the box is empty.
        mReleaseContent.addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

    @Override
    public void onPostCommentFinish(int code, Response obj) {
        showToast(obj.getMsg());
        // The whole Response is posted whatever its code, before finish(), so listeners elsewhere
        // learn the outcome.
        RxBus.get().post(TAG, obj);
        finish();
    }

    @OnClick(R.id.talent_article_comment_release)
    public void onClick() {
        PostCommentEditor editor = new PostCommentEditor();
        // The "id", "content_id" and "type" extras come from the launching intent; a missing extra
        // leaves null in the editor.
        editor.setId(getIntent().getStringExtra("id"));
        editor.setContentId(getIntent().getStringExtra("content_id"));
        // Leading and trailing spaces are trimmed before sending.
        editor.setContent(mReleaseContent.getText().toString().trim());
        editor.setType(getIntent().getStringExtra("type"));
        editor.setCommentType(PostCommentEditor.CommentType.Talent_Article);
        mPresenter.initialize(editor);
    }
}
