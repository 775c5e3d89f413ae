/*
 * Screen shown when a phone number is already bound to another account. onCreate reads the phone
 * from the intent and asks BindErrorPresenter about it. onBindError fills one panel with the
 * account that owns the number and one with the logged-in account. "Change bind" confirms, then
 * sends a BIND_PHONE_CHANGE request through OwnInfoPresenter; a non-null reply in onGetOwnInfo
 * posts "1" on the "bind_phone_chage" RxBus tag and closes. "Don't change" offers login to the
 * original account, which posts a clear-data event and opens phone login, or a refusal, which
 * posts "0". Other screens learn the outcome only through these RxBus tags.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.user.BindErrorPresenter;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.presentation.view.user.IBindErrorView;
import com.caltarel.meishi.presentation.view.user.IOwnInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.zz.dialog.MessageDialogV2;

import java.util.HashMap;

import javax.inject.Inject;

public class BindErrorActivity extends ParentActivity implements IBindErrorView, IOwnInfoView {
    @BindView(R.id.bind_error_phone)            TextView mPhone;
    @BindView(R.id.bind_error_bind_avatar)      AvatarImageView mBindAvatar;
    @BindView(R.id.bind_error_bind_title)       TextView mBindTitle;
    @BindView(R.id.bind_error_bind_time)        TextView mBindTime;
    @BindView(R.id.bind_error_bind_collection)  TextView mBindCollection;
    @BindView(R.id.bind_error_bind_works)       TextView mBindWorks;

    @BindView(R.id.bind_error_login_avatar)      AvatarImageView mLoginAvatar;
    @BindView(R.id.bind_error_login_title)       TextView mLoginTitle;
    @BindView(R.id.bind_error_login_time)        TextView mLoginTime;
    @BindView(R.id.bind_error_login_collection)  TextView mLoginCollection;
    @BindView(R.id.bind_error_login_works)       TextView mLoginWorks;

    @Inject BindErrorPresenter mBindErrorPresenter;
    @Inject OwnInfoPresenter mOwnInfoPresenter;

    /**
     * Null until onBindError runs; the change-bind dialog reads its nickname.
     */
    private User mBindUser;
    private User mLoginUser;
    /**
     * Taken from the "phone" extra and reused for the display, the bind-error lookup, the
     * bind-change request and the phone login.
     */
    private String mPhoneNum;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.caltarel.meishi.ui.R.layout.activity_bind_error);
        ButterKnife.bind(this);
        mPhoneNum = getIntent().getStringExtra("phone");
        mPhone.setText(mPhoneNum);
        // Injection runs after view binding, and both presenters get this view before the lookup
        // starts.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mBindErrorPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
        BindErrorEditor editor = new BindErrorEditor();
        editor.setPhone(mPhoneNum);
        // The result comes back through onBindError, the IBindErrorView callback below.
        mBindErrorPresenter.initialize(editor);

    }

    @OnClick({R.id.bind_error_change_bind, R.id.bind_error_not_change_bind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_error_change_bind:
                // The tap is ignored until onBindError has set mBindUser, since its nickname is
                // read here.
                if (mBindUser == null) {
                    break;
                }
                new MessageDialogV2(getContext()).setTitle("请确定换绑操作")
                        .setMessage("手机号绑定至当前登录账号后，原账号'"+mBindUser.getNickname()+"'将无法登录，您确定换绑吗？")
                        .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                            UserInfoEditor editor = new UserInfoEditor();
                            // The phone number is sent as the user name of the bind-change
                            // request.
                            editor.setUserName(mPhoneNum);
                            editor.setServiceType(UserInfoEditor.ServiceType.BIND_PHONE_CHANGE);
                            mOwnInfoPresenter.initialize(editor);
                        })
                        .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                        .show();
                break;
            case R.id.bind_error_not_change_bind:
                new MessageDialogV2(getContext())
                        .setTitle("登录原绑定账号")
                        .setMessage("您可以通过手机短信登录原账号，登录前会退出当前账号，确定重新登录吗？")
                        .setPositiveButton("登录", (dialog, which) -> {
                            // The clear-data event is posted before this screen closes and phone
                            // login opens with the same number.
                            RxBus.get().post("bind_phone_chage_clear_data", "change");
                            finish();
                            UserHelper.jumpPhoneLogin(getContext(), mPhoneNum);
                        })
                        .setNegativeButton("不用了谢谢", (dialog, which1) -> {
                            // "0" marks a declined change, the counterpart of the "1" posted in
                            // onGetOwnInfo.
                            RxBus.get().post("bind_phone_chage", "0");
                            finish();
                        })
                        .show();

                break;
        }
    }

    @Override
    public void onBindError(HashMap<String, User> userHashMap) {
        // Both keys must be present, because each user is dereferenced below without a null check.
        mBindUser = userHashMap.get("non_login");
        mLoginUser = userHashMap.get("yes_login");

        mBindAvatar.setImageUrl(mBindUser.getAvatar());
        mBindTitle.setText(mBindUser.getNickname());
        // The raw create-time string is followed by a fixed suffix.
        mBindTime.setText(mBindUser.getCreateTime() + " 通过手机注册");
        // A favNum of 12 shows as "12篇收藏".
        mBindCollection.setText(mBindUser.getFavNum()+"篇收藏");
        mBindWorks.setText(mBindUser.getRecipeAmount()+"篇作品");

        mLoginAvatar.setImageUrl(mLoginUser.getAvatar());
        mLoginTitle.setText(mLoginUser.getNickname());
        mLoginTime.setText(mLoginUser.getCreateTime() + " 通过手机注册");
        mLoginCollection.setText(mLoginUser.getFavNum()+"篇收藏");
        mLoginWorks.setText(mLoginUser.getRecipeAmount()+"篇作品");
    }

    @Override
    public void onGetOwnInfo(UserInfoModel userInfoModel) {
        // A null model is ignored, so the screen stays open and no event is posted.
        if(null != userInfoModel) {
            RxBus.get().post("bind_phone_chage", "1");
            showToast(userInfoModel.getMsg());
            finish();
        }
    }
}
