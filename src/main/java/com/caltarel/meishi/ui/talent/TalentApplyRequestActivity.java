/*
 * Entry screen for a talent application. It shows a rules page in a NoScrollWebViewFragment and
 * lets the user go on to the application form. At start it sends a TalentApplyEditor holding only
 * the user id to TalentApplyPresenterImpl. The result arrives in onApply with a page URL and a
 * state code. Once the page has loaded, the state decides which controls are visible and whether
 * canApply becomes true. Together with the rules checkbox, canApply gates the submit button.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.presentation.view.talent.ITalentApplyView;
import com.caltarel.meishi.ui.NoScrollWebViewFragment;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

import javax.inject.Inject;

public class TalentApplyRequestActivity extends ParentActivity implements ITalentApplyView {
    @BindView(R.id.talent_apply_request_submit)
    TextView mBtnSubmit;
    @BindView(R.id.talent_apply_request_rules_check)
    AppCompatCheckBox mCheck;
    @BindView(R.id.talent_apply_request_rules)
    View mLayoutCheck;

    @Inject
    TalentApplyPresenterImpl mPresenter;

    NoScrollWebViewFragment mWeb;

    /**
     * Set to true only by state 2 in onApply. The checkbox listener combines it with the checked
     * flag to enable the submit button.
     */
    private boolean canApply = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_apply_request);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // mWeb is taken from the fragment declared in the layout and has to be set before onApply
        // uses it.
        mWeb = (NoScrollWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.talent_apply_request_content);
        mWeb.setNoScrollEnable(true);
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mPresenter.setView(this);
        TalentApplyEditor editor = new TalentApplyEditor();
        // With no user object, the editor is sent without a user id.
        if (UserStatus.getUserStatus().user != null) {
            editor.setUserId(UserStatus.getUserStatus().user.user_id);
        }
        mPresenter.initialize(editor);
        // The button's enabled state is recomputed only when the box is toggled, not when canApply
        // changes.
        mCheck.setOnCheckedChangeListener((buttonView, isChecked) ->
                mBtnSubmit.setEnabled(canApply && isChecked));
    }

    @OnClick({R.id.talent_apply_request_rules,
            R.id.talent_apply_request_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping anywhere on the rules row toggles the box, which in turn fires the
            // checked-change listener.
            case R.id.talent_apply_request_rules:
                mCheck.setChecked(!mCheck.isChecked());
                break;
            case R.id.talent_apply_request_submit:
                //申请资料前判断
                if(checkLogin()){
                    TalentHelper.jumpTalentApplyPost(this);
                }
        }
    }

    @Override
    public void onApply(TalentApplyResult result) {
        mWeb.loadUrl(result.getUrl());
        // Visibility is applied only after the page finishes loading. The result captured here
        // supplies the state.
        mWeb.setOnLoadFinishListerner(() -> {
            // apply state returned by the server
            switch (result.getState()) {
                case 1:
                    mBtnSubmit.setVisibility(View.GONE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
                case 2:
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mLayoutCheck.setVisibility(View.VISIBLE);
                    canApply = true;
                    break;
                case 3:
                    mBtnSubmit.setVisibility(View.GONE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
                case 4:
                    mBtnSubmit.setText(getContext().getResources().getText(R.string.talent_apply_is_going));
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
            }
        });
    }
}
