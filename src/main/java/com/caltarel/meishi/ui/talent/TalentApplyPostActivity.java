/*
 * Form screen for a talent application. The user fills in personal details, picks a birthday in a
 * dialog and chooses a delivery address on a separate screen. Submit gathers all of this into a
 * TalentApplyEditor with step 1 and passes it to TalentApplyPresenterImpl. The address is held in
 * mAddress: the address-view click listeners pass it to StoreHelper.jumpAddress, and
 * onActivityResult replaces it with whatever that screen returns. The confirmed birthday is kept
 * as a Calendar in the tag of mTextBirthday, and the screen closes when the presenter calls
 * onApply.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.presentation.view.talent.ITalentApplyView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.widget.ReceiveAddressView;
import com.caltarel.meishi.widget.dialog.BirthdaySelectDialog;

import java.util.Calendar;

import javax.inject.Inject;

public class TalentApplyPostActivity extends ParentActivity implements ITalentApplyView {
    @BindView(R.id.talent_apply_info_name_input)
    EditText mInputInfoName;
    @BindView(R.id.talent_apply_info_nick_name_input)
    EditText mInputInfoNickName;
    @BindView(R.id.talent_apply_info_adept_input)
    EditText mInputInfoAdept;
    @BindView(R.id.talent_apply_info_birthday)
    TextView mTextBirthday;
    @BindView(R.id.talent_apply_info_qq_input)
    EditText mInputInfoQq;
    @BindView(R.id.talent_apply_info_email_input)
    EditText mInputInfoEmail;
    @BindView(R.id.talent_apply_info_reason_input)
    EditText mInputInfoReason;
    @BindView(R.id.talent_apply_blog_address_input)
    EditText mInputBlogAddress;
    @BindView(R.id.talent_apply_blog_weibo_input)
    EditText mInputBlogWeibo;
    @BindView(R.id.talent_apply_receive_address)
    ReceiveAddressView mReceiveAddressView;

    @Inject
    TalentApplyPresenterImpl mPresenter;

    /**
     * Starts as an empty address rather than null. It becomes null only when the address screen
     * returns RESULT_ADDRESS_SELECT_BUT_EMPTY.
     */
    DeliveryAddress mAddress = new DeliveryAddress();
    /**
     * Created on the first tap of the birthday row and reused afterwards, so its confirm listener
     * is registered only once.
     */
    BirthdaySelectDialog mBirthdayDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_apply_post);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Injection and setView here must complete before a submit click reaches mPresenter.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mPresenter.setView(this);

        // The address view starts empty. Both its empty-state and filled-state clicks open the
        // address screen with the current mAddress, and the answer comes back through
        // onActivityResult.
        mReceiveAddressView.setAddress(null);
        mReceiveAddressView.setNoAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
        mReceiveAddressView.setAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
    }

    @OnClick({R.id.talent_apply_info_birthday_layout,
            R.id.talent_apply_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_apply_info_birthday_layout:
                if (mBirthdayDialog == null) {
                    mBirthdayDialog = new BirthdaySelectDialog(getContext());
                    mBirthdayDialog.setOnConfirmListener(calendar -> {
                        // Calendar.MONTH counts from zero, so a date in March (MONTH 2) is passed
                        // as 3. Year and day are passed unchanged to the text_date_format_default
                        // resource.
                        mTextBirthday.setText(getString(R.string.text_date_format_default,
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH) + 1,
                                calendar.get(Calendar.DAY_OF_MONTH)));
                        // Keeping the Calendar in the tag lets the next opening of the dialog
                        // preset it to the last confirmed date.
                        mTextBirthday.setTag(calendar);
                    });
                }
                if (mTextBirthday.getTag() != null) {
                    mBirthdayDialog.setBirthday((Calendar) mTextBirthday.getTag());
                }
                mBirthdayDialog.show();
                break;
            case R.id.talent_apply_submit:
                // Both the login flag and the user object are checked, because user.user_id is
                // read further down.
                if (!UserStatus.getUserStatus().isLogin() || UserStatus.getUserStatus().user == null) {
                    showToast(R.string.error_not_login);
                    return;
                }
                TalentApplyEditor editor = new TalentApplyEditor();
                editor.setStep(1);
                // With no address, every address field of the editor is left unset. Province, city
                // and district ids are turned into strings with String.valueOf.
                if (mAddress != null) {
                    editor.setAddressProvince(mAddress.getProvince());
                    editor.setAddressProvinceId(String.valueOf(mAddress.getProvinceId()));
                    editor.setAddressCity(mAddress.getCity());
                    editor.setAddressCityId(String.valueOf(mAddress.getCityId()));
                    editor.setAddressArea(mAddress.getDistrict());
                    editor.setAddressAreaId(String.valueOf(mAddress.getDistrictId()));
                    editor.setAddressName(mAddress.getName());
                    editor.setAddressPhone(mAddress.getPhone());
                    editor.setAddressPlace(mAddress.getPlace());
                    editor.setAddressAddress(mAddress.getAddress());
                }
                editor.setUserId(UserStatus.getUserStatus().user.user_id);
                editor.setUserName(mInputInfoName.getText().toString());
                editor.setUserNickName(mInputInfoNickName.getText().toString());
                editor.setUserAdept(mInputInfoAdept.getText().toString());
                editor.setUserBlog(mInputBlogAddress.getText().toString());
                editor.setUserSina(mInputBlogWeibo.getText().toString());
                editor.setUserEmail(mInputInfoEmail.getText().toString());
                editor.setUserQQ(mInputInfoQq.getText().toString());
                editor.setUserReason(mInputInfoReason.getText().toString());
                // The birthday is sent as the displayed text, so it is whatever the format
                // resource produced, or the view's initial text if no date was confirmed.
                editor.setUserBirthday(mTextBirthday.getText().toString());
                mPresenter.initialize(editor);
                break;
        }
    }

    @Override
    public void onApply(TalentApplyResult result) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is inspected. RESULT_OK carries the chosen address under the
        // "delivery_address" extra, and the view is refreshed to match mAddress in both cases.
        switch (resultCode) {
            case RESULT_OK:
                mAddress = data.getParcelableExtra("delivery_address");
                mReceiveAddressView.setAddress(mAddress);
                break;
            // the address was deleted on the address page
            case Constants.IntentExtra.RESULT_ADDRESS_SELECT_BUT_EMPTY:
                mAddress = null;
                mReceiveAddressView.setAddress(mAddress);
                break;
        }
    }
}
