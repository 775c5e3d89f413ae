/*
 * Runs a login screen whose two-page pager offers phone plus SMS code on page 0 and user name plus
 * password on page 1, alongside a welcome-back panel and three third-party platform buttons. Every
 * login path writes credentials and a service type into the shared mEditor and passes it to
 * mOwnInfoPresenter, and the outcome comes back through onGetOwnInfo or onError. The phone path
 * first asks mPresenter to send a code; onPostCommentFinish then opens mGetVerifyCodeView, whose
 * onComplete callback submits that code. RxBus events from other screens switch pages, prefill
 * fields or close the activity, which is why the bus registration from onCreate is dropped in
 * onDestroy.
 */
package com.caltarel.meishi.ui.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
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
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.listener.PhoneTextWatcher;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.user.IOwnInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.GetVerifyCodeView;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.listener.SimplePagerAdapter;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zz.dialog.MessageDialogV2;

import javax.inject.Inject;

/**
 * Implements both presenter view interfaces: IPostCommentView receives the send-code result and
 * IOwnInfoView receives the login result.
 */
public class PhoneLoginActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {

    //  视图控件
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @BindView(R.id.login_root)
    LinearLayout mLoginRoot;
    @BindView(R.id.welcome_to_msj)
    TextView mWelcomeToMsj;
    @BindView(R.id.welcome_back_login_root)
    LinearLayout mWelcomeBackLoginRoot;
    @BindView(R.id.welcome_back_user_avatar)
    AvatarImageView mWelcomeBackUserAvatar;
    @BindView(R.id.welcome_back_user_name)
    TextView mWelcomeBackUserName;
    @BindView(R.id.welcome_back_login)
    TextView mWelcomeBackLogin;
    @BindView(R.id.welcome_back_login_other)
    TextView mWelcomeBackLoginOther;

    @BindView(R.id.login_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.get_verify_code_view)
    GetVerifyCodeView mGetVerifyCodeView;

    /**
     * Phone-page views are looked up in initPhoneLoginView on the separately inflated page layout,
     * because ButterKnife.bind in onCreate only sees the content view.
     */
    protected EditText mInputPhoneNum;
    protected ImageView mClearPhoneNum;
    protected TextView mLogin;
    protected TextView mToAccountLogin;

    /**
     * Account-page views are assigned in initAccountLoginView the same way, from the second
     * inflated page.
     */
    protected EditText mInputUserName;
    protected ImageView mClearUserName;
    protected EditText mInputPassword;
    protected ImageView mSeePassword;
    protected TextView mAccountLogin;
    protected TextView mForgetPassword;
    protected TextView mToPhoneLogin;

    /**
     * Both pages are inflated once and kept here, so the adapter hands the pager the same view
     * instances instead of building new ones.
     */
    private View mPhoneLoginView;
    private View mAccountLoginView;
    SimplePagerAdapter mAdapter;

    //  成员变量
    ////////////////////////////////////////////////////////////////////////////////////////////////
    UserInfoEditor mEditor = new UserInfoEditor();
    /**
     * Every login path (phone, account, third-party and welcome-back) reuses the single mEditor
     * instance and hands it to this presenter. Each path sets its own service type first, and
     * nothing here clears fields left by an earlier path.
     */
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;
    /**
     * Only sends verification-code requests; its result arrives in onPostCommentFinish.
     */
    @Inject
    PostCommentPresenterImpl mPresenter;

    //是否重新获取验证码
    private boolean isReloadCode = false;

    /**
     * The phone passed in the launching intent, or in a later onNewIntent; null or empty means no
     * prefill.
     */
    private String mExtraPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        ButterKnife.bind(this);
        // Registers the @Subscribe methods below for bus events; the matching unregister is in
        // onDestroy.
        RxBus.get().register(this);

        // The extra is read before initView. A non-empty phone clears loginUser first, so
        // initWelcomBackView then hides the welcome-back panel and the phone page starts
        // prefilled.
        mExtraPhone = getIntent().getStringExtra("phone");
        intiExtraData(mExtraPhone);
        initView();

        // Injection runs after initView. The listeners set there read the presenters only when
        // they fire, and none of them fires during setup.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying a phone changes the screen: it repeats the logout, returns to
        // page 0 and prefills the number. The welcome-back panel is not rebuilt here.
        if (intent.hasExtra("phone")) {
            mExtraPhone = intent.getStringExtra("phone");
            intiExtraData(mExtraPhone);
            mViewPager.setCurrentItem(0);
            mInputPhoneNum.setText(FieldFormatUtils.formatPhone(mExtraPhone));
            mLogin.setClickable(true);
            mLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_v3);
        }
    }

    /**
     * Logs out and clears loginUser only for a non-empty phone; a null or empty value leaves the
     * signed-in state untouched.
     */
    private void intiExtraData(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            UserStatus.getUserStatus().logout(getContext());
            UserStatus.getUserStatus().loginUser = null;
        }
    }

    @Override
    protected void setStatusBar() {
        // Gives the status bar a white background and switches it to light mode so its icons stay
        // visible on white.
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    private void initView() {

        initWelcomBackView();
        initPhoneLoginView();
        initAccountLoginView();

        // With only two pages, an offscreen limit of 1 keeps both pages attached, so field
        // contents survive page switches.
        mViewPager.setOffscreenPageLimit(1);
        // The adapter creates no views: position 0 adds the stored phone page and any other
        // position adds the account page. The fixed count of 2 matches the setCurrentItem(0) and
        // setCurrentItem(1) calls used throughout.
        mViewPager.setAdapter(mAdapter = new SimplePagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = position == 0 ? mPhoneLoginView : mAccountLoginView;
                container.addView(view);
                return view;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

    }

    /**
     * 欢迎回来（登陆过 的用户
     */
    private void initWelcomBackView() {
        // The panel is shown only when a previously signed-in user is still held; its avatar and
        // name come from that user.
        UserInfo mine = UserStatus.getUserStatus().loginUser;
        if (mine != null) {
            mWelcomeBackLoginRoot.setVisibility(View.VISIBLE);
            UiHelper.bold(mWelcomeBackLogin);
            mWelcomeBackUserAvatar.setImageUrl(mine.photo);
            mWelcomeBackUserName.setText(mine.user_name);
        } else {
            mWelcomeBackLoginRoot.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化手机验证码登录页面
     */
    public void initPhoneLoginView() {

        // Inflated with a null parent; the pager adapter attaches it later.
        mPhoneLoginView = View.inflate(getContext(), R.layout.item_phone_login, null);

        mInputPhoneNum = (EditText) mPhoneLoginView.findViewById(R.id.input_phone_num);
        mClearPhoneNum = (ImageView) mPhoneLoginView.findViewById(R.id.clear_phone_num);
        mLogin = (TextView) mPhoneLoginView.findViewById(R.id.login);
        mToAccountLogin = (TextView) mPhoneLoginView.findViewById(R.id.to_account_login);

        setEditTextHintSize(mInputPhoneNum, "请输入手机号");
        // The text watcher is attached only below, so this setText does not run it. That is why
        // the button is enabled by hand here, while the clear icon keeps its layout visibility.
        if (!TextUtils.isEmpty(mExtraPhone)) {
            mInputPhoneNum.setText(FieldFormatUtils.formatPhone(mExtraPhone));
            mLogin.setClickable(true);
            mLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_v3);
        }
        // Copy and paste are disabled on the phone field through DeviceHelper.
        DeviceHelper.disableCopyAndPaste(mInputPhoneNum);
        // The parent watcher's onTextChanged runs first. The enable rule then looks at the
        // displayed text: 13 or more characters show the clear icon and enable the button, and
        // anything shorter, or empty, hides the icon and greys the button out.
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!TextUtils.isEmpty(s) && s.length() >= 13) {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mLogin.setClickable(true);
                    mLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_v3);
                } else {
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mLogin.setClickable(false);
                    mLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd4);
                }
            }
        });
        // The event is logged only on gaining focus, not on losing it.
        mInputPhoneNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onEvent("login", "play_type", "dianji_shurushoujihao");
                }
            }
        });

        // Clearing goes through the watcher, which greys out the login button again.
        mClearPhoneNum.setOnClickListener(v -> mInputPhoneNum.setText(""));
        mGetVerifyCodeView.setOnVerifyCodeInputOptionListener(new GetVerifyCodeView.VerifyCodeInputOptionListener() {
            @Override
            public void onClose() {
                // Restores the login root that onPostCommentFinish made invisible when the code
                // view opened.
                mLoginRoot.setVisibility(View.VISIBLE);
                mGetVerifyCodeView.dismiss();
            }

            @Override
            public void onComplete(String code) {
                // The phone is read again from the field at completion time rather than remembered
                // from when the code was sent, and separators are stripped before the 11-character
                // check.
                String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (phone.length() >= 11 && !TextUtils.isEmpty(phone)) {
                    // The code must be exactly 4 characters: for example "123" or "12345" shows
                    // the wrong-code toast and nothing is sent.
                    if (TextUtils.isEmpty(code) || code.length() != 4) {
                        showToast(getString(R.string.vetify_code_is_wrong));
                        return;
                    }
                    // Service type PHONE_LOGIN tells the presenter to log in with the phone number
                    // as user name plus the code; onGetOwnInfo also checks this type to log the
                    // success event.
                    mEditor.setUserName(phone);
                    mEditor.setVerifyCode(code);
                    mEditor.setServiceType(UserInfoEditor.ServiceType.PHONE_LOGIN);
                    mOwnInfoPresenter.initialize(mEditor);
                    // Hides the soft keyboard before the login request result arrives.
                    hideInput();
                    onTrackEvent("手机快捷登录页",
                            "手机快捷登录页操作", "登录按钮");
                } else {
                    showToast(getString(R.string.phone_number_is_wrong));
                }
            }

            @Override
            public void onReloadCode() {
                // The flag is set before the request so that onPostCommentFinish restarts the
                // countdown instead of reopening the code view.
                isReloadCode = true;
                getVerifyCodeFromNet();
            }
        });
        // The login button only requests a code; the actual login happens in onComplete once the
        // user has entered it.
        mLogin.setOnClickListener(v -> {
            getVerifyCode();
        });
        // setOnClickListener marks the view clickable, so the button is switched off again here
        // unless a phone was prefilled above.
        // The phone watcher turns it back on once the displayed text is long enough.
        mLogin.setClickable(!TextUtils.isEmpty(mExtraPhone));

        // Moves the pager to the account page and logs the switch.
        mToAccountLogin.setOnClickListener(v -> {
            onEvent("login", "play_type", "mimadengludianji");
            mViewPager.setCurrentItem(1);
            onTrackEvent("手机快捷登录页",
                    "手机快捷登录页操作", "账号密码登陆");
        });
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode() {
        // Clearing the flag marks this as a first request, so onPostCommentFinish opens the code
        // view instead of restarting its countdown.
        isReloadCode = false;
        getVerifyCodeFromNet();
        onEvent("login", "play_type", "huoquduanxinyanzhengma_dianji");
    }

    /**
     * 从网络获取验证码
     */
    public void getVerifyCodeFromNet() {
        // The number is unformatted first; for example 10 remaining characters produce the
        // wrong-phone toast, while 11 or more send a phone-login code request.
        String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
        if (phone.length() >= 11 && !TextUtils.isEmpty(phone)) {
            PostCommentEditor editor = new PostCommentEditor();
            editor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
            editor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Phone_login);
            editor.setId(phone);
            // The presenter reports back through onPostCommentFinish, or through onError on
            // failure.
            mPresenter.initialize(editor);
            onTrackEvent("手机快捷登录页",
                    "手机快捷登录页操作", "获取验证码");
        } else {
            showToast(getString(R.string.phone_number_is_wrong));
        }
    }

    /**
     * 初始化账户登录页面
     */
    public void initAccountLoginView() {
        mAccountLoginView = View.inflate(getContext(), R.layout.item_accout_login, null);

        mInputUserName = (EditText) mAccountLoginView.findViewById(R.id.input_user_name);
        mClearUserName = (ImageView) mAccountLoginView.findViewById(R.id.clear_user_name);
        mInputPassword = (EditText) mAccountLoginView.findViewById(R.id.input_password);
        mSeePassword = (ImageView) mAccountLoginView.findViewById(R.id.see_password);
        mAccountLogin = (TextView) mAccountLoginView.findViewById(R.id.account_login);
        mForgetPassword = (TextView) mAccountLoginView.findViewById(R.id.forget_password);
        mToPhoneLogin = (TextView) mAccountLoginView.findViewById(R.id.to_phone_login);

        setEditTextHintSize(mInputUserName, getResources().getString(R.string.text_input_user_name));
        setEditTextHintSize(mInputPassword, getResources().getString(R.string.please_input_password));
        // The typeface is set and the password mask applied before any input, so the field starts
        // masked.
        mInputPassword.setTypeface(Typeface.DEFAULT);
        mInputPassword.setTransformationMethod(new PasswordTransformationMethod());

        // Only the user name controls the button; an empty password is caught at click time
        // instead.
        mInputUserName.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    mClearUserName.setVisibility(View.INVISIBLE);
                    mAccountLogin.setClickable(false);
                    mAccountLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd4);
                } else {
                    mClearUserName.setVisibility(View.VISIBLE);
                    mAccountLogin.setClickable(true);
                    mAccountLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_v3);
                }
            }
        });

        mClearUserName.setOnClickListener(v -> mInputUserName.setText(""));
        mSeePassword.setOnClickListener(v -> {
            // The selected state means the password is visible; each tap flips the mask and that
            // state together.
            if (mSeePassword.isSelected()) {
                mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mSeePassword.setSelected(false);
            } else {
                mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mSeePassword.setSelected(true);
            }
            // Moves the cursor to the end of the text after the mask is switched.
            mInputPassword.setSelection(mInputPassword.getText().length());
        });
        mAccountLogin.setOnClickListener(v -> {
            // Both fields are trimmed, so input made only of spaces counts as empty and shows the
            // matching toast.
            String userName = mInputUserName.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                showToast(getString(R.string.phone_or_email_can_not_be_null));
                return;
            }

            String Password = mInputPassword.getText().toString().trim();
            if (TextUtils.isEmpty(Password)) {
                showToast(getString(R.string.password_can_not_be_null));
                return;
            }

            mEditor.setUserName(userName);
            mEditor.setPassword(Password);
            // Service type LOGIN tells the presenter to authenticate with user name and password.
            mEditor.setServiceType(UserInfoEditor.ServiceType.LOGIN);
            mOwnInfoPresenter.initialize(mEditor);

            hideInput();
            onTrackEvent("账号密码登录页",
                    "账号密码登录页操作",
                    "登录按钮");
        });
        // The button starts disabled; the user-name watcher enables it once text is entered.
        mAccountLogin.setClickable(false);
        mForgetPassword.setOnClickListener(v -> {
            // A successful reset comes back as the reset_password_success event, which prefills
            // page 1.
            UserHelper.jumpForgetPassword(getContext());
            onTrackEvent("账号密码登录页",
                    "账号密码登录页操作",
                    "忘记密码");
        });
        mToPhoneLogin.setOnClickListener(v -> {
            // Returns to the phone page without touching what was typed on either page.
            mViewPager.setCurrentItem(0);
            onTrackEvent("账号密码登录页",
                    "账号密码登录页操作",
                    "手机快捷登陆");
        });
    }

    /**
     * 设置EditText hint 的大小
     */
    private void setEditTextHintSize(EditText editText, String hintStr) {
        // The whole hint gets a 15dip absolute size (the true flag means dip), so hint size stays
        // independent of the field's text size.
        SpannableString ss = new SpannableString(hintStr);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }


    /**
     * Returns to page 0 and fills in the phone as passed; the phone watcher reacts to it like
     * typed text.
     */
    @Subscribe(tags = {@Tag("phone_already_register")}, thread = EventThread.MAIN_THREAD)
    public void onPhoneAlreadyRegister(String phone) {
        mViewPager.setCurrentItem(0);
        mInputPhoneNum.setText(phone);
    }

    /**
     * Shows the account page with the user name whose password was just reset.
     */
    @Subscribe(tags = {@Tag("reset_password_success")}, thread = EventThread.MAIN_THREAD)
    public void onResetPwdSuccess(String userName) {
        mViewPager.setCurrentItem(1);
        mInputUserName.setText(userName);
    }

    /**
     * A completed registration closes this screen; the message itself is ignored.
     */
    @Subscribe(tags = {@Tag("register_success")}, thread = EventThread.MAIN_THREAD)
    public void onRegisterSuccess(String msg) {
        finish();
    }

    /**
     * The positive button treats the user name typed on the account page as a phone number,
     * formats it and moves it to page 0; the negative button only dismisses the dialog.
     */
    @Subscribe(tags = {@Tag("not_set_password")}, thread = EventThread.MAIN_THREAD)
    public void onNotSetPwd(String msg) {
        new MessageDialogV2(getContext())
                .setMessage(msg)
                .setPositiveButton(getText(R.string.phone_quick_login).toString(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mViewPager.setCurrentItem(0);
                        mInputPhoneNum.setText(FieldFormatUtils.formatPhone(mInputUserName.getText().toString().trim()));
                    }
                })
                .setNegativeButton(getText(R.string.text_cancel).toString(), null)
                .show();
    }

    /**
     * Closes the screen on request from elsewhere; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("execute_finish")}, thread = EventThread.MAIN_THREAD)
    public void onExecuteFinish(String execuate) {
        finish();
    }

    @Subscribe(tags = {@Tag("execute_clear_data")}, thread = EventThread.MAIN_THREAD)
    public void onExecuteClearData(String execuate) {
        // Clears the stored login state without closing this screen.
        UserStatus.getUserStatus().logout(getContext());
    }

    /**
     * Handles the ButterKnife-bound buttons from the content layout; the page buttons have their
     * own listeners set in the init methods.
     */
    @OnClick({R.id.welcome_back_close, R.id.welcome_back_login, R.id.welcome_back_login_other, R.id.close, R.id.qq, R.id.sina, R.id.wechat, R.id.user_privacy_policy, R.id.user_use_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close://    关闭
            case R.id.welcome_back_close:
                onEvent("login", "play_type", "guanbi");
                // The close event is posted before finish, so subscribers learn that login was
                // dismissed rather than completed.
                RxBus.get().post("login_close", "close");
                finish();
                break;
            case R.id.welcome_back_login://继续登陆
                // Resumes with the previous login method, then hides the panel, whatever that
                // method turned out to be.
                setContinueLogin();
                mWelcomeBackLoginRoot.setVisibility(View.GONE);
                break;
            case R.id.welcome_back_login_other://    其它登陆方式
                mWelcomeBackLoginRoot.setVisibility(View.GONE);
                break;
            case R.id.user_privacy_policy://隐私政策
                // Opens the privacy policy page in a web activity and logs the tap.
                UserHelper.jumpWebActivity(getContext(), "https://apph5.app.example/app/privacy.php");
                onEvent("login", "play_type", "yinsizhengcedianji");
                break;
            case R.id.user_use_protocol://注册协议
                // Opens the user agreement page in a web activity and logs the tap.
                UserHelper.jumpWebActivity(getContext(), "https://apph5.app.example/app/user_agreement.php");
                onEvent("login", "play_type", "yonghuxieyidianji");
                break;
            case R.id.sina://    新浪微博登录
                sinaLogin();
                break;
            case R.id.wechat://    微信登录
                wechatLogin();
                break;
            case R.id.qq://    qq登录
                qqLogin();
                break;

        }
    }

    /**
     * 微博登录
     */
    public void sinaLogin() {
        // The third-party logins send no credentials from this screen, only the service and
        // platform types; the presenter handles the rest.
        mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
        mEditor.setPlatformType(UserInfoEditor.PlatformType.SINA);
        mOwnInfoPresenter.initialize(mEditor);
        onEvent("login", "play_type", "weibodengludianji");
    }

    /**
     * qq登录
     */
    public void qqLogin() {
        mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
        mEditor.setPlatformType(UserInfoEditor.PlatformType.QQ);
        mOwnInfoPresenter.initialize(mEditor);
        onEvent("login", "play_type", "QQdengludianji");
    }

    /**
     * 微信登录
     */
    public void wechatLogin() {
        mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
        mEditor.setPlatformType(UserInfoEditor.PlatformType.WECHAT);
        mOwnInfoPresenter.initialize(mEditor);
        onEvent("login", "play_type", "weixindengludianji");
    }

    /**
     * 继续登录
     */
    private void setContinueLogin() {
        // The stored loginType picks how to resume: 1 prefills the phone and requests a code at
        // once, 2 shows page 1 with the login name, and 3, 4 and 5 start the matching third-party
        // login. Any other value does nothing here.
        UserInfo mine = UserStatus.getUserStatus().loginUser;
        if (mine == null) {
            return;
        }
        switch (mine.loginType) {
            case 1:
                mInputPhoneNum.setText(FieldFormatUtils.formatPhone(mine.loginName));
                getVerifyCode();
                break;
            case 2:
                mViewPager.setCurrentItem(1);
                mInputUserName.setText(mine.loginName);
                break;
            case 3:
                wechatLogin();
                break;
            case 4:
                qqLogin();
                break;
            case 5:
                sinaLogin();
                break;
        }
    }

    @Override
    protected void overrideClosePendingTransition() {
        // Closing keeps the screen underneath still while this one slides out toward the bottom.
        int enterAnim = R.anim.anim_no_slide;
        int exitAnim = R.anim.anim_slide_out_bottom;
        overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void onPostCommentFinish(int type, Response response) {
        // The response message is shown, and the code view is then opened or restarted whatever
        // that response contained.
        showToast(response.getMsg());
        //重新获取验证码
        if (isReloadCode) {
            mGetVerifyCodeView.showReloadSeconds();
        } else {
            //第一次获取验证码
            mGetVerifyCodeView.setPhoneNum(mInputPhoneNum.getText().toString().trim());
            mGetVerifyCodeView.show();
            // The login root stays invisible until the code view's onClose callback brings it
            // back.
            mLoginRoot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel response) {
        // Only phone-code logins log the success event; the other service types finish silently.
        if (response.getServiceType() == UserInfoEditor.ServiceType.PHONE_LOGIN) {
            EventManager.getInstance().onEvent(getContext(), "verification_code", "play_type", "dengluchenggong");
        }
        // The decision reads the stored user, not the response: a phone_type of "0" opens the
        // bind-phone screen with a skip flag of "1" or "0", and any other value closes this
        // screen.
        if ("0".equals(UserStatus.getUserStatus().user.phone_type)) {
            UserHelper.jumpBindPhoneNew(getContext(), response.isSkip() ? "1" : "0");
        } else {
            finish();
        }
    }

    @Override
    public void onError(Class class_name) {
        super.onError(class_name);
        // Only failures from the login presenter reset the code input, and the exact class
        // comparison means a presenter subclass would not match. Send-code failures get only the
        // base handling.
        if (class_name == mOwnInfoPresenter.getClass()) {
            //登录失败时需要重新验证码
            mGetVerifyCodeView.resetInputCodeState();
            EventManager.getInstance().onEvent(getContext(), "verification_code", "play_type", "denglushibai");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus so that no event reaches a destroyed activity.
        RxBus.get().unregister(this);
    }
}
