/*
 * Binds a phone number in two steps. The main form takes only the phone, and once a verify-code
 * request succeeds, a GetVerifyCodeView covers the form to collect the code. The code view's
 * listener resends the code, closes back to the form, or submits phone and code through
 * OwnInfoPresenter. The launch extra "from" decides which of the jump and close buttons shows,
 * whether a "need_bind_phone" preference is set, and whether leaving posts a clear-data or a
 * finish event on RxBus. Every finish() call sits in finishPage, which empties that preference.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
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
import com.caltarel.meishi.ui.user.plus.GetVerifyCodeView;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.zz.StatusBarUtils;

import javax.inject.Inject;

public class BindPhoneActivityV2 extends ParentActivity implements IPostCommentView, IOwnInfoView {
    @BindView(R.id.clear_phone_num)
    ImageView mClearPhoneNum;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.input_phone_num)
    EditText mInputPhoneNum;
    @BindView(R.id.get_verify_code_view)
    GetVerifyCodeView mGetVerifyCodeView;
    @BindView(R.id.login_root)
    LinearLayout mLoginRoot;
    @BindView(R.id.bind_phone_jump)
    TextView mJump;
    @BindView(R.id.bind_phone_close)
    ImageView mClose;

    /**
     * Value of the "from" intent extra. When it is absent the value is null, which counts as
     * neither "0" nor "2", so the jump link shows.
     */
    private String mFrom;
    /**
     * Set by the code view's resend callback and cleared by the main button, so
     * onPostCommentFinish knows whether to restart the resend timer or open the code view.
     */
    private boolean isReloadCode = false;
    /**
     * Bare phone of the latest code request, kept for onViewError.
     */
    private String mPhone;

    @Inject
    PostCommentPresenterImpl mPresenter;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // Paired with the unregister call in onDestroy; the handlers below call finishPage.
        RxBus.get().register(this);
        setContentView(R.layout.acitivity_bind_phone_v2);
        ButterKnife.bind(this);
        initView();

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
    }

    @Override
    protected void setStatusBar() {
        // Paints the status bar white and turns on the helper's light mode.
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    private void initView() {
        DeviceHelper.disableCopyAndPaste(mInputPhoneNum);

        // The hint gets a 15dp size span over its full length, so its size is set apart from the
        // field's own text size.
        SpannableString ss = new SpannableString("请输入手机号");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mInputPhoneNum.setHint(new SpannedString(ss));

        // The code button starts locked. The watcher counts the field text as displayed: 12
        // characters keeps it grey and locked, while 13 or more unlocks it and shows the clear
        // icon.
        mGetVerifyCode.setClickable(false);
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s) || s.length() < 13) {
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mGetVerifyCode.setClickable(false);
                    mGetVerifyCode.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd4);
                } else {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mGetVerifyCode.setClickable(true);
                    mGetVerifyCode.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_v3);
                }
            }
        });
        mGetVerifyCodeView.setOnVerifyCodeInputOptionListener(new GetVerifyCodeView.VerifyCodeInputOptionListener() {
            @Override
            public void onClose() {
                // Brings the phone form back, undoing the hide done in onPostCommentFinish.
                mLoginRoot.setVisibility(View.VISIBLE);
                mGetVerifyCodeView.dismiss();
            }

            @Override
            public void onComplete(String verifyCode) {
                // The phone is read again from the field, which the code view leaves untouched,
                // and checked again before submitting.
                String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (phone.length() < 11 || TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    return;
                }

                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }

                UserInfoEditor editor = new UserInfoEditor();
                editor.setUserName(phone);
                editor.setVerifyCode(verifyCode);
                // BIND_PHONE_NEW sends phone and code with no password. The reply goes to
                // onGetOwnInfo, and a presenter failure goes to onError.
                editor.setServiceType(UserInfoEditor.ServiceType.BIND_PHONE_NEW);
                mOwnInfoPresenter.initialize(editor);
                hideInput();
            }

            @Override
            public void onReloadCode() {
                // Marks this as a resend, so the reply restarts the timer in the open code view
                // instead of reopening it.
                isReloadCode = true;
                getVerifyCodeFromNet();
            }
        });
        mFrom = getIntent().getStringExtra("from");
        // "0" and "2" show only the close icon; any other value, null included, shows only the
        // jump link.
        mJump.setVisibility(!"0".equals(mFrom) && !"2".equals(mFrom) ? View.VISIBLE : View.INVISIBLE);
        mClose.setVisibility("0".equals(mFrom) || "2".equals(mFrom) ? View.VISIBLE : View.INVISIBLE);
        // Only "0" sets the flag. finishPage empties it on every exit, and "0" also makes those
        // exits post the clear-data event.
        if ("0".equals(mFrom)) {
            GeneralSharePreference.getInstance().saveValue("need_bind_phone", "1");
        }
    }

    @OnClick({R.id.clear_phone_num, R.id.get_verify_code, R.id.bind_phone_jump, R.id.bind_phone_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_verify_code: {
                isReloadCode = false;
                getVerifyCodeFromNet();
                break;
            }
            case R.id.clear_phone_num: {
                mInputPhoneNum.setText("");
                break;
            }
            // Jump and close share one path; only mFrom decides between the clear-data and finish
            // events.
            case R.id.bind_phone_jump:
            case R.id.bind_phone_close: {
                finishPage("0".equals(mFrom));
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishPage("0".equals(mFrom));
    }

    private void finishPage(boolean needClear) {
        if (needClear) {
            // Exactly one of "execute_clear_data" or "execute_finish" is posted per exit, never
            // both.
            RxBus.get().post("execute_clear_data", "clear");
        } else {
            RxBus.get().post("execute_finish", "finish");
        }
        GeneralSharePreference.getInstance().saveValue("need_bind_phone", "");
        finish();
    }

    public void getVerifyCodeFromNet() {
        // Stored before the check, so even a rejected entry replaces the value that onViewError
        // later uses.
        mPhone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
        if (mPhone.length() < 11 || TextUtils.isEmpty(mPhone)) {
            showToast(getString(R.string.phone_number_is_wrong));
            return;
        }
        PostCommentEditor postCommentEditor = new PostCommentEditor();
        postCommentEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
        postCommentEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Bind_Phone);
        postCommentEditor.setId(mPhone);
        mPresenter.initialize(postCommentEditor);
    }


    @Override
    public void onPostCommentFinish(int what, Response response) {
        switch (response.getCommentType()) {
            case Send_Common_Verify_Code: {
                showToast(response.getMsg());
                // On the first reply the code view opens with the phone as displayed in the field
                // and the form is hidden. On a resend reply only the reload timer restarts.
                if (isReloadCode) {
                    mGetVerifyCodeView.showReloadSeconds();
                } else {
                    mGetVerifyCodeView.setPhoneNum(mInputPhoneNum.getText().toString().trim());
                    mGetVerifyCodeView.show();
                    mLoginRoot.setVisibility(View.INVISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel userInfoModel) {
        if (userInfoModel != null) {
            showToast(userInfoModel.getMsg());
            // A successful bind leaves with the finish event, never clear-data, whatever mFrom is.
            finishPage(false);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("bind_phone_chage")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onBindPhoneChange(String from) {
        // Closes only when the payload or this screen's own origin is "1"; for example, mFrom "0"
        // with payload "2" keeps the screen open.
        if ("1".equals(from) || "1".equals(mFrom)) {
            finishPage(false);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("bind_phone_chage_clear_data")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onBindPhoneChangeClearData(String notification) {
        // Leaves with the clear-data event regardless of mFrom.
        finishPage(true);
    }

    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        // Only failures from the bind submit reset the code view's input; a failed code request
        // leaves it as it is.
        if (clazz == mOwnInfoPresenter.getClass()) {
            mGetVerifyCodeView.resetInputCodeState();
        }
    }

    @Override
    public void onViewError(Throwable e) {
        super.onViewError(e);
        if (e instanceof HttpResponseException) {
            HttpResponseException exception = (HttpResponseException) e;
            // Besides opening the error page with the last requested phone, this calls the code
            // view's onClose.
            if (exception.getErrorResult().getErrorCode() == -104) {
                UserHelper.jumpBindPhoneError(getContext(), mPhone);
                mGetVerifyCodeView.onClose();
            }
        }
    }

}
