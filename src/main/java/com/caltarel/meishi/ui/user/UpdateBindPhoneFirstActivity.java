/*
 * First step of changing the bound phone: the user proves ownership of the current number, passed
 * in the "phone" extra, by requesting a code and sending it back. Both requests are
 * PostCommentEditor objects sent through the injected PostCommentPresenterImpl, which answers in
 * onPostCommentFinish. A verify reply with code "1" opens the second step and closes this one.
 * Meanwhile a 60-step countdown runs on the code button and stops once mDestroyed is set in
 * onDestroy.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;

import javax.inject.Inject;

public class UpdateBindPhoneFirstActivity extends ParentActivity implements IPostCommentView {

    /**
     * This is the current bound number from the intent, shown in the header and sent as the id of
     * both requests. It is null when the extra is absent and is used as is.
     */
    private String mPhone;

    @Inject
    PostCommentPresenterImpl mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.update_bind_phone_first_current_phone)
    TextView mCurrentPhone;
    @BindView(R.id.update_bind_phone_first_input_code)
    EditText mInputCode;
    @BindView(R.id.update_bind_phone_first_get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.update_bind_phone_first_next)
    TextView mNext;
    /**
     * Set in onDestroy and read by the countdown's takeWhile, so a tick after destruction ends the
     * countdown instead of touching the views.
     */
    private boolean mDestroyed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_bind_phone_first);
        ButterKnife.bind(this);
        initView();

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mPresenter.setView(this);
    }

    private void initView() {
        mPhone = getIntent().getStringExtra("phone");
        mCurrentPhone.setText(getContext().getResources().getString(R.string.current_bind_phone, mPhone));
        mInputCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Four or more trimmed characters switch the next button to the primary
                // background, and fewer switch it to grey. Only the look changes: the button stays
                // clickable, and the click handler checks just for emptiness.
                if (mInputCode.getText().toString().trim().length() >= 4) {
                    mNext.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_with_transparent);
                } else {
                    mNext.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd5_with_transparent);
                }
            }
        });
    }

    @OnClick({R.id.update_bind_phone_first_get_verify_code, R.id.update_bind_phone_first_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_bind_phone_first_get_verify_code:
                PostCommentEditor sendEditor = new PostCommentEditor();
                sendEditor.setCommentType(PostCommentEditor.CommentType.Send_Verify_Code);
                sendEditor.setId(mPhone);
                mPresenter.initialize(sendEditor);
                // The button is disabled immediately, before any reply, and re-enabled only when
                // the countdown reaches t == 0. Each tick shows t in the resend text.
                mGetVerifyCode.setClickable(false);
                TimeDowner.countdown(60).takeWhile(t -> !mDestroyed).subscribe(t -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_time, t + ""));
                    if (t == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_get_verify_code));
                    }
                });
                break;
            case R.id.update_bind_phone_first_next:
                String verifyCode = mInputCode.getText().toString().trim();
                // Any non-empty code, such as "12", is sent. Whether it is accepted is decided by
                // the reply's code in onPostCommentFinish.
                if (TextUtils.isEmpty(verifyCode)) {
                    showToast(getString(R.string.please_input_verfify_code));
                    return;
                }
                PostCommentEditor verifyEditor = new PostCommentEditor();
                verifyEditor.setCommentType(PostCommentEditor.CommentType.Verify_Pone_Verify_Code);
                verifyEditor.setId(mPhone);
                verifyEditor.setContent(verifyCode);
                mPresenter.initialize(verifyEditor);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is raised before super.onDestroy, so the countdown stops at its next value.
        mDestroyed = true;
        super.onDestroy();
    }

    @Override
    public void onPostCommentFinish(int requestCode, Response response) {
        switch (response.getCommentType()) {
            case Send_Verify_Code:
                showToast(response.getMsg());
                break;
            case Verify_Pone_Verify_Code:
                // Any code other than "1" leaves the user on this screen with no message. The send
                // reply only shows its message.
                if ("1".equals(response.getCode())) {
                    UserHelper.jumpUpdateBindPhoneSecondActivity(getContext());
                    finish();
                }
                break;
        }
    }
}
