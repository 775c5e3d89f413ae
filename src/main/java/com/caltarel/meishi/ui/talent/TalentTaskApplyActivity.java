/*
 * Screen for applying to a talent task. It reads a task id from the launching Intent and asks the
 * detail presenter for the task and any saved address. onGetDetail then fills the info texts, the
 * contact inputs and ReceiveAddressView. The address picker opened through StoreHelper.jumpAddress
 * answers in onActivityResult, which merges the chosen DeliveryAddress into mAddress. On confirm,
 * if the auth view reports auth, the task, the trial inputs and mAddress are copied into mEditor
 * and handed to the edit presenter. onEdited then posts the task on RxBus and closes the screen.
 * The presenters get their view in onCreated before any initialize call.
 */
package com.caltarel.meishi.ui.talent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.Constants;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.model.talent.TalentAddress;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskApplyDetailView;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskEditView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.ReceiveAddressView;
import com.caltarel.meishi.widget.dialog.TaskApplyAuthView;

import javax.inject.Inject;

public class TalentTaskApplyActivity extends ParentActivity implements ITalentTaskApplyDetailView, ITalentTaskEditView {

    private static final int REQUEST_CONTRACT_MODIFY = 10086;

    /**
     * Task id from the "id" extra; it is the only input passed to the detail presenter.
     */
    String mId;

    @BindView(R.id.talent_task_get_info_title)
    TextView mTextInfoTitle;
    @BindView(R.id.task_apply_auth_view)
    TaskApplyAuthView mAuthView;
    @BindView(R.id.talent_task_get_info_integral_expend)
    TextView mTextInfoIntegralExpend;
    @BindView(R.id.talent_task_get_info_integral_own)
    TextView mTextInfoIntegralOwn;
    @BindView(R.id.talent_task_get_info_award)
    TextView mTextInfoAward;

    @BindView(R.id.talent_task_get_trial_name_input)
    EditText mInputTrialName;
    @BindView(R.id.talent_task_get_trial_taste_input)
    EditText mInputTrialTaste;
    @BindView(R.id.talent_task_get_trial_special_input)
    EditText mInputTrialSpecial;

    @BindView(R.id.talent_apply_info_qq_input)
    EditText mInputInfoQq;
    @BindView(R.id.talent_apply_info_wechat_input)
    EditText mInputInfoWechat;

    @BindView(R.id.talent_task_receive_address)
    ReceiveAddressView mReceiveAddressView;

    @BindView(R.id.talent_task_get_reason_layout)
    View mLayoutReason;
    @BindView(R.id.talent_task_get_address_layout)
    View mLayoutAddress;

    @Inject
    TalentTaskApplyDetailPresenterImpl mDetailPresenter;
    @Inject
    TalentTaskEditPresenterImpl mEditPresenter;

    /**
     * Starts as an empty TalentAddress so confirm can read its fields before any address is loaded
     * or picked. It is later replaced by the detail's address or filled by formatAddress.
     */
    TalentAddress mAddress = new TalentAddress();
    /**
     * One editor is reused for every confirm click; each click overwrites all the fields it sets
     * before submitting.
     */
    TaskApplyEditor mEditor = new TaskApplyEditor();

    /**
     * Stays null until onGetDetail delivers a task; while null, confirm does nothing.
     */
    TalentTask mTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_get);
        ButterKnife.bind(this);
        mId = getIntent().getStringExtra("id");
        // An empty or missing id closes the screen; finish() only schedules that, so the rest of
        // this method still runs.
        if (TextUtils.isEmpty(mId)) {
            finish();
        }
        // Hidden until updateTaskUi knows the task type.
        mLayoutReason.setVisibility(View.GONE);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Injection has to come first, because the presenter fields are null until this call fills
        // them.
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mDetailPresenter.setView(this);
        mEditPresenter.setView(this);

        // Starts loading; the result comes back through onGetDetail.
        mDetailPresenter.initialize(mId);

        // The address view starts in its empty state. Both listeners open the picker with the
        // current mAddress, whether or not an address is shown.
        mReceiveAddressView.setAddress(null);
        mReceiveAddressView.setNoAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
        mReceiveAddressView.setAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
    }

    /**
     * Needs mTask to be non-null; onGetDetail calls this only right after assigning it. An empty
     * integral string is shown as "0", e.g. getIntegral() "" formats as "0".
     */
    void updateTaskUi() {
        mTextInfoTitle.setText(getString(R.string.talent_task_get_info_title_format, mTask.getName()));
        mTextInfoAward.setText(getString(R.string.talent_task_get_info_award_format, mTask.getAward()));

        mTextInfoIntegralExpend.setText(getString(R.string.talent_task_get_info_expand_format, TextUtils.isEmpty(mTask.getIntegral()) ? "0" : mTask.getIntegral()));
        mTextInfoIntegralOwn.setText(getString(R.string.talent_task_get_info_own_format, TextUtils.isEmpty(mTask.getUserIntegral()) ? "0" : mTask.getUserIntegral()));

        // Only type 3 shows the reason layout; every other type hides it.
        mLayoutReason.setVisibility(mTask.getType() == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                // The picked address comes in the "delivery_address" extra. If it is absent, the
                // view just redisplays the current mAddress.
                DeliveryAddress address = data.getParcelableExtra("delivery_address");
                if (address != null) {
                    formatAddress(address);
                }
                mReceiveAddressView.setAddress(mAddress);
                break;
            // the selected address was deleted
            case Constants.IntentExtra.RESULT_ADDRESS_SELECT_BUT_EMPTY:
                // mAddress is set to null only inside the call so the view shows its empty state.
                // It is then replaced by a fresh TalentAddress, so confirm and formatAddress still
                // find an object.
                mReceiveAddressView.setAddress(mAddress = null);
                mAddress = new TalentAddress();
                break;
        }
    }

    /**
     * Copies each location and contact field of the picked address into mAddress, creating it
     * first if null. QQ, WeChat and email are not touched, so values loaded earlier survive a new
     * pick.
     */
    private void formatAddress(DeliveryAddress address) {
        if (mAddress == null) {
            mAddress = new TalentAddress();
        }
        mAddress.setDefault(address.isDefault());
        mAddress.setId(address.getId());
        mAddress.setAddress(address.getAddress());
        mAddress.setCity(address.getCity());
        mAddress.setCityId(address.getCityId());
        mAddress.setDistrict(address.getDistrict());
        mAddress.setName(address.getName());
        mAddress.setPhone(address.getPhone());
        mAddress.setPlace(address.getPlace());
        mAddress.setProvince(address.getProvince());
        mAddress.setProvinceId(address.getProvinceId());
        mAddress.setDistrictId(address.getDistrictId());
    }

    @OnClick({
            R.id.talent_task_get_confirm
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_task_get_confirm:
                // Without auth, the auth view is shown instead of submitting.
                if (mAuthView.isAuth()) {
                    if (mTask == null) {
                        break;
                    }
                    mEditor.setTaskId(mTask.getId());
                    mEditor.setType(mTask.getType());
                    mEditor.setTaskRecipeName(mInputTrialName.getText().toString());
                    mEditor.setTaskRecipeAdept(mInputTrialSpecial.getText().toString());
                    mEditor.setTaskRecipeTaste(mInputTrialTaste.getText().toString());

                    // The QQ and WeChat inputs are read only while the address layout is visible;
                    // otherwise mAddress keeps the values it already had.
                    if (mLayoutAddress.getVisibility() == View.VISIBLE) {
                        mAddress.setQq(mInputInfoQq.getText().toString());
                        mAddress.setWechat(mInputInfoWechat.getText().toString());
                    }

                    // The editor takes the region ids as strings, so each id is converted with
                    // String.valueOf.
                    mEditor.setAddressProvinceId(String.valueOf(mAddress.getProvinceId()));
                    mEditor.setAddressProvince(mAddress.getProvince());
                    mEditor.setAddressCityId(String.valueOf(mAddress.getCityId()));
                    mEditor.setAddressCity(mAddress.getCity());
                    mEditor.setAddressDistrictId(String.valueOf(mAddress.getDistrictId()));
                    mEditor.setAddressDistrict(mAddress.getDistrict());

                    mEditor.setAddressPlace(mAddress.getPlace());
                    mEditor.setAddressAddress(mAddress.getAddress());
                    mEditor.setAddressName(mAddress.getName());
                    mEditor.setAddressPhone(mAddress.getPhone());
                    mEditor.setUserQQ(FieldFormatUtils.wrapString(mAddress.getQq()));
                    mEditor.setUserEmail(FieldFormatUtils.wrapString(mAddress.getEmail()));
                    mEditor.setUserWechat(FieldFormatUtils.wrapString(mAddress.getWechat()));
                    // Submits the filled editor; success comes back through onEdited.
                    mEditPresenter.initialize(mEditor);
                } else {
                    mAuthView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onGetDetail(TalentTaskApplyDetail detail) {
        // A null detail is ignored. The task and the address are each applied only when present.
        if (detail == null) return;

        if (detail.getTask() != null) {
            mTask = detail.getTask();
            updateTaskUi();
        }

        // A loaded address is used only if it has both a name and a phone. Otherwise mAddress
        // keeps its empty or picked value.
        if (detail.getAddress() != null
                && !TextUtils.isEmpty(detail.getAddress().getName())
                && !TextUtils.isEmpty(detail.getAddress().getPhone())) {
            mAddress = detail.getAddress();
            // A missing value or the literal text "null" shows as a blank input, e.g. a QQ of
            // "null" gives "".
            mInputInfoQq.setText(mAddress.getQq() == null || mAddress.getQq().equals("null") ? "" : mAddress.getQq());
            mInputInfoWechat.setText(mAddress.getWechat() == null || mAddress.getWechat().equals("null") ? "" : mAddress.getWechat());
            mReceiveAddressView.setAddress(mAddress);
        }
    }

    @Override
    public void onEdited(TalentTask task) {
        // Subscribers listening on the "talent_task_get_success" tag get the task before the
        // screen closes.
        RxBus.get().post("talent_task_get_success", task);
        finish();
    }
}
