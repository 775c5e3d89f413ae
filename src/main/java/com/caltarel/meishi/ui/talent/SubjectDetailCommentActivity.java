/*
 * Screen for writing a text comment on a subject item. On send it checks that the input is not
 * blank and that the user is logged in. It then packs the trimmed text and the "id" intent extra
 * into a PostCommentEditor, hands that to the injected PostCommentPresenterImpl and closes.
 * onCreate must bind views and run injection before init, because init uses both mPresenter and
 * mEt. The presenter reports back through onPostCommentFinish, which shows the response message as
 * a toast.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

import javax.inject.Inject;

public class SubjectDetailCommentActivity extends ParentActivity implements IPostCommentView {
    @BindView(R.id.subject_detail_comments_subtitle)
    TextView mTitle;

    @BindView(R.id.subject_detail_comments_et)
    EditText mEt;

    @Inject
    PostCommentPresenterImpl mPresenter;

    @OnClick({R.id.subject_detail_comments_back,R.id.subject_detail_comments_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.subject_detail_comments_back:
                finish();
                break;
            case R.id.subject_detail_comments_tv :
                // Input that is empty or only whitespace (the text is trimmed) shows a prompt
                // toast and sends nothing.
                if(mEt.getText().toString().trim()==null||mEt.getText().toString().trim().equals("")){
                    showToast("请输入文字内容");
                }else {
                    // checkLogin comes from ParentActivity; when it returns false nothing is
                    // posted and the screen stays open.
                    if(checkLogin()){
                        PostCommentEditor editor = new PostCommentEditor();
                        editor.setId(getIntent().getStringExtra("id"));
                        editor.setContent(mEt.getText().toString().trim());
                        editor.setCommentType(PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT);
                        mPresenter.initialize(editor);
                        // The activity finishes right after handing the editor to the presenter,
                        // without waiting for onPostCommentFinish.
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subject_detail_comments);
        ButterKnife.bind(this);
        // Injection comes after ButterKnife.bind and before init, since init calls
        // mPresenter.setView and registers a watcher on the bound mEt.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        init();
    }

    private void init(){
        mPresenter.setView(this);
        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The toast fires only on a change that leaves the length at exactly 140, for
                // example typing the 140th character. The text itself is not shortened here.
                if(s.length()==140){
                    showToast("已经超出字数限制");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onPostCommentFinish(int action, Response response) {
        showToast(response.getMsg());
    }
}
