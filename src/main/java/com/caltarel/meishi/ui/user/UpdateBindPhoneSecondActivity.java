/*
 * Screen for entering a new phone number and a verification code to rebind the user's phone. The
 * phone field is limited to 11 characters, and a watcher on the code field recolors the submit
 * button once the code has at least 4 characters and the phone has 11. The get-code button sends a
 * verification-code request through the injected presenter, whose answer comes back as a toast in
 * onPostCommentFinish. It also starts a 60-step countdown that keeps the button unclickable.
 * Submit sends phone and code through NewVersionProxy and closes the screen when the reply code is
 * "1".
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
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
import com.caltarel.meishi.listener.OldPhoneTextWatcher;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.zzz.NewVersionProxy;

import javax.inject.Inject;

public class UpdateBindPhoneSecondActivity extends ParentActivity implements IPostCommentView{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.update_bind_phone_second_input_phone)
    EditText mInputPhone;
    @BindView(R.id.update_bind_phone_second_input_code)
    EditText mInputCode;
    @BindView(R.id.update_bind_phone_second_get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.update_bind_phone_second_submit)
    TextView mSubmit;
    @Inject
    PostCommentPresenterImpl mPresenter;
    /**
     * Set in onDestroy; the countdown's takeWhile reads it so that no further label updates reach
     * the views of a destroyed screen.
     */
    private boolean mDestroyed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_bind_phone_second);
        ButterKnife.bind(this);
        // initView needs only the bound views, so it can run before injection; mPresenter is first
        // used on a click.
        initView();

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // The presenter reports results back to this activity through onPostCommentFinish.
        mPresenter.setView(this);
    }

    private void initView() {
        mInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps input at 11 characters, so the later length < 11 checks make 11 the only accepted
        // length.
        mInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mInputPhone.addTextChangedListener(new OldPhoneTextWatcher(mInputPhone));
        mInputCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                int inputCodeLen = mInputCode.getText().toString().trim().length();
                int inputPhoneLen = mInputPhone.getText().toString().trim().length();
                // Only the background changes and the button stays clickable; submit itself checks
                // only that the code is non-empty. E.g. code "123" with an 11-digit phone stays
                // grey, while "1234" turns primary.
                if (inputCodeLen >= 4 && inputPhoneLen==11) {
                    mSubmit.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_with_transparent);
                }else {
                    mSubmit.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd5_with_transparent);
                }
            }
        });
    }

    @OnClick({R.id.update_bind_phone_second_get_verify_code, R.id.update_bind_phone_second_submit})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.update_bind_phone_second_get_verify_code:
                String phone = mInputPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.phone_can_not_be_null));
                    return;
                }
                if (phone.length() < 11) {
                    showToast(getString(R.string.phone_is_wrong));
                    return;
                }

                // The phone goes in the editor's id field, and the request type selects the
                // send-verification-code action.
                PostCommentEditor getCode = new PostCommentEditor();
                getCode.setCommentType(PostCommentEditor.CommentType.Send_Register_Verify_Code);
                getCode.setId(phone);

                mPresenter.initialize(getCode);

                // Stays unclickable until the countdown reaches 0, so the request can't be sent
                // again during the wait.
                mGetVerifyCode.setClickable(false);
                // Each emitted value is shown as the remaining time; at 0 the button is re-enabled
                // and its label restored. takeWhile ends the stream at the first emission after
                // mDestroyed becomes true.
                TimeDowner.countdown(60).takeWhile(integer -> !mDestroyed).subscribe(integer -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_time, integer+""));
                    if (integer == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_get_verify_code));
                    }
                });
                break;
            case R.id.update_bind_phone_second_submit:
                String second_phone = mInputPhone.getText().toString().trim();
                if (TextUtils.isEmpty(second_phone)) {
                    showToast(getString(R.string.phone_can_not_be_null));
                    return;
                }
                if (second_phone.length() < 11) {
                    showToast(getString(R.string.phone_is_wrong));
                    return;
                }
                String verifyCode = mInputCode.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    showToast(getString(R.string.verify_code_can_not_be_null));
                    return;
                }

                // Only a reply code of "1" shows the message and finishes the screen; any other
                // code leaves the screen as it is.
                NewVersionProxy.getInstance().updateBindPhone(getContext(), second_phone, verifyCode).subscribe(response -> {
                    if ("1".equals(response.getCode())) {
                        showToast(response.getMsg());
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so the next countdown tick already sees it.
        mDestroyed = true;
        super.onDestroy();
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Receives the result of the verification-code request started in onViewClicked; the
        // position argument is not used here.
        showToast(response.getMsg());
    }
}
