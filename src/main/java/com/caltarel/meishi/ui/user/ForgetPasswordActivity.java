/*
 * Resets a forgotten password in two server round trips: first a verification code is requested
 * for the entered phone number, then the phone, code and new password are submitted. Views are
 * bound, the Dagger component injects both presenters, and each presenter is given this activity
 * as its view. Results come back through onPostCommentFinish for the code request and onGetOwnInfo
 * for the reset. The confirm button is clickable only while the phone field has text. The code
 * button is locked during a 60-step countdown after a code is sent, and a successful reset posts
 * the phone number on RxBus and closes the screen.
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

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.listener.PhoneTextWatcher;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.user.IOwnInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.TimeDowner;

import javax.inject.Inject;

public class ForgetPasswordActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {
    @BindView(R.id.clear_phone_num)
    ImageView mClearPhoneNum;
    @BindView(R.id.input_phone_num)
    EditText mInputPhoneNum;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.input_new_password)
    EditText mInputNewPassword;
    @BindView(R.id.forget_password_ensure)
    TextView mForgetPasswordEnsure;
    @BindView(R.id.see_password)
    ImageView mSeePassword;
    /**
     * Sends the verification-code request; its reply arrives in onPostCommentFinish.
     */
    @Inject
    PostCommentPresenterImpl mPresenter;
    /**
     * Submits the password reset; its reply arrives in onGetOwnInfo.
     */
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_forget_password);
        ButterKnife.bind(this);
        initView();
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // setView must come after inject, because both presenter fields stay null until the
        // component fills them.
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }



    private void initView() {
        // Starts unclickable because the phone field starts empty; the watcher below toggles this
        // state along with the button's background.
        mForgetPasswordEnsure.setClickable(false);
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The super call runs PhoneTextWatcher's own handling before the clear icon and
                // confirm button are updated.
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)){
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mForgetPasswordEnsure.setClickable(false);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                }else {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mForgetPasswordEnsure.setClickable(true);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
    }

    @OnClick({R.id.clear_phone_num, R.id.get_verify_code, R.id.see_password,R.id.forget_password_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_phone_num:
                mInputPhoneNum.setText("");
                break;
            case R.id.forget_password_ensure:
                // The length check runs on the value unFormatPhone reads from the field. Anything
                // under 11 characters, say 10, shows the wrong-number toast and stops the submit.
                String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (phone.length() < 11 || TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    return;
                }

                String verify_code = mInputVerifyCode.getText().toString().trim();
                // After trimming, the code must be exactly 4 characters long, so both "123" and
                // "12345" are refused.
                if (TextUtils.isEmpty(verify_code) || verify_code.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }

                String password = mInputNewPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    return;
                }
                // Accepts 6 to 20 characters inclusive after trimming, so a 5-character password
                // is refused and a 20-character one passes.
                if (password.length() < 6 || password.length() > 20) {
                    showToast(getString(R.string.password_need_between_section));
                    return;
                }
                // The ServiceType and PasswordType values mark this UserInfoEditor as a
                // forgotten-password change rather than some other user-info request.
                UserInfoEditor modifyPasswordEditor  = new UserInfoEditor();
                modifyPasswordEditor.setUserName(phone);
                modifyPasswordEditor.setVerifyCode(verify_code);
                modifyPasswordEditor.setPassword(password);
                modifyPasswordEditor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
                modifyPasswordEditor.setPasswordType(UserInfoEditor.PasswordType.Forget_Password);
                mOwnInfoPresenter.initialize(modifyPasswordEditor);
                hideInput();
                break;
            case R.id.get_verify_code:
                String phoneNum = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (phoneNum.length() < 11 || TextUtils.isEmpty(phoneNum)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    return;
                }

                // The phone number travels in the editor's id field, and the two type values mark
                // the request as a forgotten-password code.
                PostCommentEditor mEditor = new PostCommentEditor();
                mEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                mEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Forget_Password);
                mEditor.setId(phoneNum);
                mPresenter.initialize(mEditor);
                break;
            case R.id.see_password:
                // The eye icon's selected state records whether the password is currently shown;
                // each click flips both that state and the field's transformation.
                if (mSeePassword.isSelected()) {
                    mInputNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    mInputNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                // Puts the cursor back at the end of the text after the transformation change.
                mInputNewPassword.setSelection(mInputNewPassword.getText().length());
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int requestId, Response response) {
        switch (response.getCommentType()) {
            case  Send_Common_Verify_Code:
                showToast(response.getMsg());
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                // Each value from the countdown is shown in the resend label. When it reaches 0,
                // the button becomes clickable again, with its grey color and the resend text
                // restored.
                TimeDowner.countdown(60).subscribe(integer -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, "" + integer));
                    if (integer == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
                    }
                });
                break;
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel userInfoModel) {
        // A null model gives no feedback and leaves the screen open. Otherwise the server message
        // is shown, the phone number from unFormatPhone is posted under the
        // "reset_password_success" tag, and the activity finishes.
        if (userInfoModel != null) {
            showToast(userInfoModel.getMsg());
            RxBus.get().post("reset_password_success", FieldFormatUtils.unFormatPhone(mInputPhoneNum));
            finish();
        }
    }
}
