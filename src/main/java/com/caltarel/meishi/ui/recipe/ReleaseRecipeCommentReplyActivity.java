/*
 * Lets a signed-in user write a reply to a comment and hands it to the injected comment presenter.
 * The Intent's "type" extra picks both the comment type sent in onClick and the RxBus tag posted
 * by postUpdateComment once the presenter calls onPostCommentFinish. The "id" and "content_id"
 * extras fill the editor. The send button is only clickable while the input holds text.
 */
package com.caltarel.meishi.ui.recipe;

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
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;

import javax.inject.Inject;

public class ReleaseRecipeCommentReplyActivity extends ParentActivity implements IPostCommentView {

    /**
     * Filled by the Dagger component in onCreate and null before that, so no code may use it
     * earlier.
     */
    @Inject
    PostCommentPresenterImpl mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.talent_article_comment_release_content)
    EditText mReleaseContent;
    @BindView(R.id.talent_article_comment_release)
    TextView mRelease;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_release_talent_article_comment);

        ButterKnife.bind(this);

        // Injection has to run before mPresenter.setView below, because this call is what fills
        // the field.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);

        // Runs on every edit and switches the send button between two text colours. Any non-empty
        // text, even a single space, makes it clickable; an empty field disables clicks.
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
    public void onPostCommentFinish(final int type, Response response) {

        // The presenter's message is shown as-is, and the update event is posted before the screen
        // closes.
        showToast(response.getMsg());

        postUpdateComment();

        finish();
    }

    /**
     * Tells other screens to refresh, reading the same "type" extra as onClick so the tag matches
     * the comment that was sent. Type 1 posts the subject tag, 2 the sun food tag and 4 the food
     * review tag; 0, 3 or any other value posts the recipe tag. Only case 4 sends the "id" extra
     * as the payload; the others send the tag string itself.
     */
    private void postUpdateComment() {

        int type = getIntent().getIntExtra("type", 0);
        switch (type) {

            default:
                RxBus.get().post("recipe_comment_update", "recipe_comment_update");
                break;
            case 1:
                RxBus.get().post("subject_comment_update", "subject_comment_update");
                break;
            case 2:
                RxBus.get().post("sun_food_comment_update", "sun_food_comment_update");
                break;
            case 4:
                RxBus.get().post("food_review_comment_update", getIntent().getStringExtra("id"));
                break;
        }
    }

    @OnClick(R.id.talent_article_comment_release)
    public void onClick() {

        // When checkLogin returns false, nothing is sent and no message is shown here.
        if (checkLogin()) {

            // The text is trimmed before the check, so input of only spaces ends here with a toast
            // even though the watcher let the button be clicked.
            if (mReleaseContent.getText().toString().trim() == null ||
                    mReleaseContent.getText().toString().trim().equals("")) {
                showToast("请输入文字内容");
            } else {

                // The "reply" event is logged once for each send that passes the empty check,
                // before the editor is built.
                EventManager.getInstance().onEvent(getContext(), "reply");

                PostCommentEditor editor = new PostCommentEditor();
                editor.setId(getIntent().getStringExtra("id"));
                editor.setContentId(getIntent().getStringExtra("content_id"));
                editor.setContent(mReleaseContent.getText().toString().trim());

                // Uses the same mapping as postUpdateComment: for example type 3 has no case, so
                // it falls to default and is sent as a recipe comment reply.
                int type = getIntent().getIntExtra("type", 0);
                switch (type) {

                    default:
                        editor.setCommentType(PostCommentEditor.CommentType.Recipe_Comment_Reply);
                        break;
                    case 1:
                        editor.setCommentType(PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT);
                        break;
                    case 2:
                        editor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_REPLY);
                        break;
                    case 4:
                        editor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_COMMENT);
                        break;
                }

                mPresenter.initialize(editor);

                finish();
            }
        }
    }
}
