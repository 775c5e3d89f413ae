/*
 * Sets a login password for the current user's phone number in two server steps. Tapping the code
 * button sends a PostCommentEditor through PostCommentPresenterImpl; its reply lands in
 * onPostCommentFinish and starts a 60-step resend countdown. The confirm button checks the code
 * and password locally, then sends a UserInfoEditor through OwnInfoPresenter, whose reply in
 * onGetOwnInfo closes the screen. Both presenters are injected in onCreate and given this activity
 * as their view before any click can reach them.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.user.IOwnInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.widget.DefaultTextWatcher;

import javax.inject.Inject;

/**
 * 设置手机号登录密码
 */
public class SetPhonePwdActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {

    /**
     * This is the phone number of the logged-in user, read once in initView. It is the target of
     * the code request and the user name of the password change.
     */
    private String mPhone;

    @Inject
    OwnInfoPresenter mOwnInfoPresenter;
    @Inject
    PostCommentPresenterImpl mPresenter;
    @BindView(R.id.current_phone)
    TextView mCurrentPhone;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.input_new_password)
    EditText mInputPassword;
    @BindView(R.id.see_password)
    ImageView mSeePassword;
    @BindView(R.id.forget_password_ensure)
    TextView mForgetPasswordEnsure;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_set_phone_pwd);
        // Binding must come before initView, which uses the bound views. ButterKnife also attaches
        // the click listeners here, and attaching a click listener makes a view clickable. For
        // that reason the setClickable(false) in initView only takes effect because it runs after
        // this call.
        ButterKnife.bind(this);
        initView();

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        // The presenters are null until the component injects them, so setView must follow the
        // inject call.
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);

    }

    private void initView() {
        mPhone = UserStatus.getUserStatus().user.phone;
        mCurrentPhone.setText(FieldFormatUtils.formatSecretPhone(mPhone));
        mForgetPasswordEnsure.setClickable(false);
        mInputVerifyCode.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The confirm button starts grey and unclickable and follows the code field. Any
                // character makes it clickable with the primary background, and clearing the field
                // disables it again. Only emptiness is checked here; the four-character rule is
                // applied on click.
                if (TextUtils.isEmpty(s)) {
                    mForgetPasswordEnsure.setClickable(false);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                } else {
                    mForgetPasswordEnsure.setClickable(true);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
    }

    @OnClick({R.id.get_verify_code, R.id.see_password, R.id.forget_password_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_verify_code:
                PostCommentEditor sendEditor = new PostCommentEditor();
                sendEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                sendEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Set_Password);
                sendEditor.setId(mPhone);
                mPresenter.initialize(sendEditor);
                break;
            case R.id.see_password:
                // Selected means the password is shown in plain text. Tapping a selected eye masks
                // the password again, and tapping an unselected one reveals it.
                if (mSeePassword.isSelected()) {
                    mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                // After switching the display mode, the cursor is put back after the last
                // character.
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            case R.id.forget_password_ensure:
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // The trimmed code must be exactly four characters. Both "123" and "12345" get the
                // wrong-code toast, and nothing is sent.
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }
                String newPwd = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(newPwd)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    return;
                }

                // The bounds are inclusive and apply to the trimmed text. Passwords of 6 and 20
                // characters pass, while "abc12" (5 characters) or a 21-character password is
                // rejected.
                if ((newPwd.length() < 6) || (newPwd.length() > 20)) {
                    showToast(getString(R.string.password_need_between_section));
                    return;
                }

                UserInfoEditor userEditor = new UserInfoEditor();
                userEditor.setUserName(mPhone);
                userEditor.setVerifyCode(verifyCode);
                userEditor.setPassword(newPwd);
                userEditor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
                userEditor.setPasswordType(UserInfoEditor.PasswordType.Set_Password);
                // The request carries the phone as the user name, together with the code and the
                // new password. The keyboard is hidden after sending, and the result comes back
                // through onGetOwnInfo.
                mOwnInfoPresenter.initialize(userEditor);
                hideInput();
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int requestCode, Response response) {
        switch (response.getCommentType()) {
            case Send_Common_Verify_Code:
                showToast(response.getMsg());
                // The code button is disabled here, when the reply arrives, rather than in
                // onClick. Each countdown value t is written into the resend label, and at t == 0
                // the button becomes clickable again with its normal colour and text.
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                TimeDowner.countdown(60).subscribe(t -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, t + ""));
                    if (t == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
                    }
                });
                break;
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel userInfo) {
        // A null result leaves the screen open. Any non-null result shows its message and
        // finishes, whatever that message says.
        if (userInfo != null) {
            showToast(userInfo.getMsg());
            finish();
        }
    }
}
