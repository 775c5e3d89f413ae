/*
 * Collects a real name and ID card number, checks them locally and passes them to the injected
 * NameAuthPresenter. The presenter answers through onGetAuthResult, which writes the result into
 * the shared user status and shows a dialog that can lead to the result screen. onCreate must bind
 * views and inject before calling setView, because mPresenter stays null until the Dagger
 * component fills it. Both dialog buttons finish the activity, so the form always closes after a
 * result.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.presentation.model.general.Auth;
import com.caltarel.meishi.presentation.presenter.general.NameAuthPresenter;
import com.caltarel.meishi.presentation.view.general.INameAuthView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import javax.inject.Inject;

public class NameAuthActivity extends ParentActivity implements INameAuthView {

    @BindView(R.id.name_auth_title)
    TextView mTitle;
    @BindView(R.id.name_auth_name)
    TextView mName;
    @BindView(R.id.name_auth_num)
    TextView mNum;
    @BindView(R.id.auth_real_name)
    EditText mRealName;
    @BindView(R.id.auth_id_card)
    EditText mIdCard;
    @BindView(R.id.auth_has_problem)
    TextView mAuthHasProblem;
    @BindView(R.id.auth_now)
    TextView mAuthNow;

    @Inject
    NameAuthPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_name_auth);

        ButterKnife.bind(this);

        UiHelper.bold(mTitle);
        UiHelper.bold(mName);
        UiHelper.bold(mNum);

        // Runs after ButterKnife.bind and before setView; touching mPresenter any earlier would
        // hit a null field.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mPresenter.setView(this);
    }

    @OnClick({R.id.auth_has_problem, R.id.auth_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auth_has_problem:
                JumpHelper.jumpTaobaoFeedback(this);
                break;
            case R.id.auth_now:
                // Both inputs are trimmed, so a name made only of spaces counts as empty and is
                // rejected below.
                String realName = mRealName.getText().toString().trim();
                String idCard = mIdCard.getText().toString().trim();

                if (TextUtils.isEmpty(realName)) {
                    showToast(getString(R.string.enter_true_name));
                    return;
                }

                // The card format rule lives in FieldUtils.isRightIdCard; any value it rejects
                // stops here with a toast, and no request is sent.
                if (!FieldUtils.isRightIdCard(idCard)) {
                    showToast(getString(R.string.enter_true_id_card));
                    return;
                }

                AuthEditor editor = new AuthEditor();
                editor.setName(realName);
                editor.setCardNum(idCard);

                // The result does not come back as a return value; it arrives later through
                // onGetAuthResult.
                mPresenter.initialize(editor);
                break;
        }
    }

    @Override
    public void onGetAuthResult(Auth auth) {
        saveAuthToLocal(auth);

        // Captured so the dialog's button lambdas can finish this activity.
        final NameAuthActivity activity = this;

        // setCanCancel(false) is passed, and both buttons finish the activity; the positive button
        // first opens the result screen with the same Auth.
        new MessageDialog(getContext())
                .setMessage(getContext().getResources().getString(R.string.auth_result))
                .setCanCancel(false)
                .setPositiveButton(getContext().getResources().getString(R.string.check_auth_result), (dialog, i) -> {
                    GeneralHelper.jumpNameAuthResultActivity(getContext(), auth);
                    activity.finish();
                })
                .setNegativeButton(getContext().getResources().getString(R.string.text_close), (dialog, i) -> activity.finish())
                .show();
    }

    private void saveAuthToLocal(Auth auth) {
        UserInfo.Auth authInfo = new UserInfo.Auth();
        // Stores the boolean as the string flags UserInfo.Auth uses: "1" when authenticated, "0"
        // otherwise.
        authInfo.auth_state = auth.isAuth() ? "1" : "0";
        authInfo.card_name = auth.getName();
        authInfo.card_num = auth.getCardNum();

        // Replaces the user's whole auth_info object instead of merging into it, so any earlier
        // auth data is dropped.
        UserStatus.getUserStatus().user.auth_info = authInfo;
    }
}
