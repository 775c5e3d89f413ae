/*
 * Screen for editing a talent address along with QQ and WeChat handles. It reads a TalentAddress
 * from the "_data" extra and hands it to the DeliveryAddressCreateFragment at R.id.fragment. It
 * also fills the two contact inputs. On confirm, if the address reports complete, the same object
 * goes back to the caller in "_data" with RESULT_OK. Otherwise a message is shown and the screen
 * stays open.
 */
package com.caltarel.meishi.ui.talent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.presentation.model.talent.TalentAddress;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateFragment;

public class TalentTaskContractModifyActivity extends ParentActivity {

    /**
     * Holds the address passed in and sent back; the fragment receives this object through
     * setAddress.
     */
    TalentAddress mAddress;

    @BindView(R.id.talent_apply_info_qq_input)
    EditText mInputQQ;
    @BindView(R.id.talent_apply_info_wechat_input)
    EditText mInputWechat;

    /**
     * The address form embedded in the layout, found by id in onCreated.
     */
    DeliveryAddressCreateFragment mFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_contract_modify);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // The "_data" extra is required: mAddress is dereferenced right below with no null check.
        mAddress = getIntent().getParcelableExtra("_data");
        // The layout must hold a DeliveryAddressCreateFragment under R.id.fragment, or the cast or
        // the next call fails.
        mFragment = (DeliveryAddressCreateFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        mFragment.setAddress(mAddress);
        // A missing QQ or WeChat value, or the literal "null", shows as a blank input.
        mInputQQ.setText(mAddress.getQq() == null || mAddress.getQq().equals("null") ? "" : mAddress.getQq());
        mInputWechat.setText(mAddress.getWechat() == null || mAddress.getWechat().equals("null") ? "" : mAddress.getWechat());
    }

    @OnClick({
            R.id.talent_task_get_confirm
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_task_get_confirm:
                if (mFragment == null) return;
                mFragment.getAddress();
                // The inputs are written into mAddress before the completeness check, so that
                // check sees the current contact values.
                mAddress.setQq(mInputQQ.getText().toString());
                mAddress.setWechat(mInputWechat.getText().toString());
                // If isComplete reports false, the screen shows the empty-input message and no
                // result is set.
                if (!mAddress.isComplete()) {
                    showMessage(R.string.error_input_empty);
                    return;
                }
                // The result uses the same "_data" key the screen was started with.
                setResult(Activity.RESULT_OK, new Intent().putExtra("_data", mAddress));
                finish();
                break;
        }
    }
}
