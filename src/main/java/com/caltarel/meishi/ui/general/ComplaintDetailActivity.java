package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.ComplaintList;
import com.caltarel.meishi.presentation.presenter.general.ComplaintListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IComplaintListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

import java.util.List;

import javax.inject.Inject;

public class ComplaintDetailActivity extends ParentActivity implements IComplaintListView, IPostCommentView {

    @Inject
    ComplaintListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    private RadioGroup mTypes;
    private EditText mContent;
    private List<ComplaintList> mComplaintList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_detail);
        mTypes = (RadioGroup) findViewById(R.id.complaint_detail_types);
        mContent = (EditText) findViewById(R.id.complaint_detail_content);
        findViewById(R.id.complaint_detail_submit).setOnClickListener(v -> submit());
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mPresenter.initialize();
    }

    public void onGetComplaintList(List<ComplaintList> data) {
        mComplaintList = data;
        mTypes.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            RadioButton button = new RadioButton(this);
            button.setId(i + 1);
            button.setText(data.get(i).getTypeName());
            mTypes.addView(button);
            if ("1".equals(data.get(i).getIsDefault())) {
                mTypes.check(i + 1);
            }
        }
    }

    private void submit() {
        int checked = mTypes.getCheckedRadioButtonId();
        if (mComplaintList == null || checked <= 0) {
            showToast(getString(R.string.complaint_detail_select_type));
            return;
        }
        PostCommentEditor editor = new PostCommentEditor();
        editor.setCommentType(PostCommentEditor.CommentType.COMPLAINT_COMMIT);
        editor.setId(getIntent().getStringExtra("id"));
        editor.setType(mComplaintList.get(checked - 1).getTypeId());
        editor.setContent(TextUtils.isEmpty(mContent.getText()) ? mComplaintList.get(checked - 1).getContent() : mContent.getText().toString());
        editor.setOrderId(getIntent().getStringExtra("user_id"));
        mPostCommentPresenter.initialize(editor);
    }

    @Override
    public void onPostCommentFinish(int type, Response response) {
        showToast(response.getMsg());
        finish();
    }
}
