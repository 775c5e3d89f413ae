/*
 * Lets a user bind a phone number in two requests. A tap on the code button checks the digits and
 * sends a verify-code request through PostCommentPresenterImpl. The reply starts a 60-step
 * countdown that locks that button. The confirm button checks the phone, a 4-character code and a
 * 6 to 20 character password, then sends them through OwnInfoPresenter, whose success reply shows
 * its message and closes the screen. Both presenters report back through the view interfaces this
 * activity implements, two RxBus tags can also close it, and onDestroy releases the countdown and
 * the bus registration.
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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.data.exception.HttpResponseException;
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
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.TimeDowner;

import javax.inject.Inject;

import rx.Subscription;

public class BindPhoneActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {
    /**
     * This is the unformatted phone of the latest code request or submit. onViewError passes it
     * on.
     */
    private String mTelephone;
    /**
     * Holds the countdown started by a verify-code reply. It is null until the first reply and is
     * unsubscribed in onDestroy, so the lambda stops touching the views once the activity is gone.
     */
    private Subscription mCountdownSubscription;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.forget_password_ensure)
    TextView mForgetPasswordEnsure;
    @BindView(R.id.input_phone_num)
    EditText mInputPhoneNum;
    @BindView(R.id.clear_phone_num)
    ImageView mClearPhoneNum;
    @BindView(R.id.see_password)
    ImageView mSeePassword;
    @BindView(R.id.input_password)
    EditText mInputPassword;

    @Inject
    PostCommentPresenterImpl mPresenter;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_bind_phone);
        ButterKnife.bind(this);
        // Registers the two @Subscribe methods below; it is paired with the unregister call in
        // onDestroy.
        RxBus.get().register(this);
        initView();

        // Presenters are injected only after the views are bound. setView must follow inject,
        // because both fields stay null until then.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        this.mPresenter.setView(this);
        this.mOwnInfoPresenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        if (mCountdownSubscription != null) {
            mCountdownSubscription.unsubscribe();
        }
    }

    private void initView() {
        // The confirm button starts disabled because the phone field starts empty; the watcher
        // below turns it on and off together with its background.
        mForgetPasswordEnsure.setClickable(false);
        DeviceHelper.disableCopyAndPaste(mInputPhoneNum);
        // PhoneTextWatcher keeps its own behavior through the super call. Only emptiness is
        // checked here, so a single character already enables confirm, and the length rule is left
        // to onClick.
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mForgetPasswordEnsure.setClickable(false);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                } else {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mForgetPasswordEnsure.setClickable(true);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
    }

    @OnClick({R.id.clear_phone_num, R.id.forget_password_ensure, R.id.get_verify_code, R.id.see_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_verify_code: {
                // A result shorter than 11 characters, such as a 10-digit entry, is rejected with
                // a toast and no request is sent.
                String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (phone.length() < 11 || TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    return;
                }
                PostCommentEditor postCommentEditor = new PostCommentEditor();
                postCommentEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                postCommentEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Bind_Phone);
                // The phone travels as the editor id of a Bind_Phone verify-code request.
                postCommentEditor.setId(phone);
                mTelephone = phone;
                mPresenter.initialize(postCommentEditor);
                break;
            }
            case R.id.clear_phone_num: {
                mInputPhoneNum.setText("");
                break;
            }
            case R.id.forget_password_ensure: {
                // The phone is read from the field again rather than reused from the code request,
                // so a number edited after requesting a code is the one submitted.
                mTelephone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (mTelephone.length() < 11 || TextUtils.isEmpty(mTelephone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    return;
                }

                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // The code must be exactly 4 characters after trimming; "123" and "12345" are both
                // rejected.
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }

                String password = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    return;
                }

                // Length is counted after trim, so "  abc12  " counts as 5 and is rejected, while
                // lengths 6 through 20 pass.
                if (password.length() < 6 || password.length() > 20) {
                    showToast(getString(R.string.password_need_between_section));
                    return;
                }

                UserInfoEditor editor = new UserInfoEditor();
                editor.setUserName(mTelephone);
                editor.setVerifyCode(verifyCode);
                editor.setPassword(password);
                // The reply to this request arrives in onGetOwnInfo, and failures arrive in
                // onViewError.
                editor.setServiceType(UserInfoEditor.ServiceType.BIND_PHONE);
                mOwnInfoPresenter.initialize(editor);
                // hideInput runs only once the request is sent; every failed check above returns
                // before it.
                hideInput();
                break;
            }
            case R.id.see_password: {
                // The icon's selected state tracks whether the password is shown, with selected
                // meaning plain text, so each tap flips both the transformation and that state.
                if (mSeePassword.isSelected()) {
                    mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                // After the swap the cursor is placed back at the end of the text.
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            }
        }
    }


    @Override
    public void onPostCommentFinish(int what, Response response) {
        // Only the verify-code reply is handled; any other comment type does nothing.
        switch (response.getCommentType()) {
            case Send_Common_Verify_Code: {
                showToast(response.getMsg());
                // The button is locked and recolored for the countdown, so a second code cannot be
                // requested until the countdown reaches 0.
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                // Each emitted value is written into the label; for example, 42 gives the
                // resend_in_some_seconds text with "42". At 0 the label switches to the resend
                // text and the button is unlocked again.
                mCountdownSubscription = TimeDowner.countdown(60).subscribe(seconds -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, ("" + seconds)));
                    if (seconds == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
                    }
                });
                break;
            }
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel userInfoModel) {
        // A null model is ignored and the screen stays open; a non-null one shows its message and
        // closes the screen.
        if (userInfoModel != null) {
            showToast(userInfoModel.getMsg());
            finish();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("bind_phone_chage")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onBindPhoneChange(String notification) {
        // Closes the screen whatever the payload string is.
        finish();
    }

    @Subscribe(
            tags = {
                    @Tag("bind_phone_chage_clear_data")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onBindPhoneChangeClearData(String notification) {
        // Closes the screen whatever the payload string is, the same as the tag above.
        finish();
    }


    @Override
    public void onViewError(Throwable e) {
        super.onViewError(e);
        if (e instanceof HttpResponseException) {
            HttpResponseException exception = (HttpResponseException) e;
            // Error code -104 opens UserHelper.jumpBindPhoneError with the requested phone. Other
            // codes only get the parent's handling.
            if (exception.getErrorResult().getErrorCode() == -104) {
                UserHelper.jumpBindPhoneError(getContext(), mTelephone);
            }
        }
    }
}
