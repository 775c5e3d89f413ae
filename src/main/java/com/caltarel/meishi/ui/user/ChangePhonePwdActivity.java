/*
 * Lets a signed-in user set a new login password for the phone number taken from UserStatus,
 * proving ownership with a verification code. Two presenters do the work. The comment presenter
 * requests the code and reports back through onPostCommentFinish, which starts a resend countdown.
 * The own-info presenter submits the code and new password and reports through onGetOwnInfo, which
 * closes the screen. onCreate binds views before initView, and it injects the presenters before
 * handing each of them this activity as its view.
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
 * 修改手机登录密码
 */
public class ChangePhonePwdActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {

    @Inject
    PostCommentPresenterImpl mPresenter;

    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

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

    /**
     * Phone number of the current user, read once in initView. It is reused as the code recipient
     * and as the user name when the password is saved.
     */
    private String mPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView reads them.
        setContentView(R.layout.acitivity_change_phone_pwd);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind. Binding calls setOnClickListener on the confirm button,
        // and that call makes a view clickable, so the setClickable(false) in initView only holds
        // because it comes afterwards.
        initView();

        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        // Each presenter gets this activity as its view only after injection has filled the
        // fields.
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    private void initView() {

        mPhone = UserStatus.getUserStatus().user.phone;

        mCurrentPhone.setText(FieldFormatUtils.formatSecretPhone(mPhone));
        // The confirm button starts non-clickable until a code is typed. The watcher below keeps
        // its clickability and background in step with whether the code field is empty.
        mForgetPasswordEnsure.setClickable(false);
        mInputVerifyCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only emptiness is checked here. A code of the wrong length still enables the
                // button and is rejected on click.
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
                // Asks for a change-password code to be sent to mPhone; the reply arrives in
                // onPostCommentFinish.
                PostCommentEditor postCommentEditor = new PostCommentEditor();
                postCommentEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                postCommentEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Change_Password);
                postCommentEditor.setId(mPhone);
                mPresenter.initialize(postCommentEditor);
                break;
            case R.id.see_password:
                // The icon's selected state records whether the password is shown: selected means
                // plain text. A click on a selected icon masks the password again, and a click on
                // an unselected one reveals it.
                if (mSeePassword.isSelected()) {
                    mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            case R.id.forget_password_ensure:
                // The trimmed code must be exactly 4 characters. For example, " 1234 " passes as
                // "1234", while "123" or "12345" shows the wrong-code toast and stops here.
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }
                // An empty trimmed password gets its own message. Otherwise the length must be 6
                // to 20 inclusive: 5 characters is rejected, 6 and 20 are accepted, 21 is
                // rejected.
                String password = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    return;
                } else if (password.length() < 6 || password.length() > 20) {
                    showToast(getString(R.string.password_need_between_section));
                    return;
                }

                // The phone number doubles as the user name, and the result comes back through
                // onGetOwnInfo.
                UserInfoEditor userInfoEditor = new UserInfoEditor();
                userInfoEditor.setUserName(mPhone);
                userInfoEditor.setVerifyCode(verifyCode);
                userInfoEditor.setPassword(password);
                userInfoEditor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
                userInfoEditor.setPasswordType(UserInfoEditor.PasswordType.Change_Password);
                mOwnInfoPresenter.initialize(userInfoEditor);
                // The keyboard is hidden as soon as the request is sent, before any reply.
                hideInput();
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int code, Response response) {
        // Only the code-sending reply is handled. Other comment types have no effect, and the code
        // argument is never read.
        switch (response.getCommentType()) {
            case Send_Common_Verify_Code:
                showToast(response.getMsg());
                // The button stays non-clickable and greyed during the countdown, so a new code
                // cannot be requested meanwhile.
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                // Each value the countdown emits is written into the resend text. When the value
                // reaches 0, the button becomes clickable again, its text colour changes, and the
                // resend label replaces the countdown text set just above.
                TimeDowner.countdown(60).subscribe(second -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, second + ""));

                    if (second == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                        mGetVerifyCode.setText(this.getContext().getResources().getString(R.string.text_resend));
                    }
                });
                break;
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel userInfoModel) {
        // A null model leaves the screen open. Any non-null reply, whatever its message, shows
        // that message and finishes the activity.
        if (userInfoModel != null) {
            showToast(userInfoModel.getMsg());
            finish();
        }
    }
}
