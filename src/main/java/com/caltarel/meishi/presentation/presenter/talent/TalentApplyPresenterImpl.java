/*
 * Handles a talent application. initialize checks the submitted form before starting the use case
 * named talent_task_apply. onNext then passes the mapped result to the view and shows a message
 * chosen by the result state. Validation applies only when the editor's step is 1, and any other
 * step goes straight to the base class. The first failed check shows its message and returns, so
 * the request never starts with that form.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;
import android.support.annotation.Size;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.mapper.talent.TalentApplyResultMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.ITalentApplyView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 达人申请
 *
 */

public class TalentApplyPresenterImpl extends SimpleLoadingPresenter2<TalentApplyEditor, TalentApplyResultModel, ITalentApplyView> {

    /**
     * Converts the domain result into the view's type on each onNext.
     */
    private TalentApplyResultMapper mapper;

    @Inject
    TalentApplyPresenterImpl(
            @Named("talent_task_apply")@NonNull UseCase<TalentApplyEditor, TalentApplyResultModel> useCase,
            TalentApplyResultMapper mapper
    ) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(@Size(1) TalentApplyEditor... args) {
        // Only the first argument is read. With no arguments this line throws before any check
        // runs.
        TalentApplyEditor editor = args[0];

        // 验证信息是否为空
        if (editor.getStep() == 1) {
            if (TextUtils.isEmpty(editor.getUserName())) {
                showMessage(R.string.error_talent_apply_info_name);
                return;
            }
            if (TextUtils.isEmpty(editor.getUserNickName())) {
                showMessage(R.string.error_talent_apply_info_nick_name);
                return;
            }
            if (TextUtils.isEmpty(editor.getUserAdept())) {
                showMessage(R.string.error_talent_apply_info_adept);
                return;
            }
            if (TextUtils.isEmpty(editor.getUserBirthday())) {
                showMessage(R.string.error_talent_apply_info_birthday);
                return;
            }
            if (TextUtils.isEmpty(editor.getUserQQ())) {
                showMessage(R.string.error_talent_apply_info_qq);
                return;
            }
            if (TextUtils.isEmpty(editor.getUserEmail())) {
                showMessage(R.string.error_talent_apply_info_email);
                return;
            }
            if (TextUtils.isEmpty(editor.getUserReason())) {
                showMessage(R.string.error_talent_apply_info_reason);
                return;
            }
            // The reason needs at least 15 characters: a 14-character reason fails here and a
            // 15-character one passes.
            if (editor.getUserReason().length() < 15) {
                showMessage(R.string.error_talent_apply_info_reason_size);
                return;
            }
            if (TextUtils.isEmpty(editor.getAddressName())) {
                showMessage(R.string.error_talent_apply_address_name);
                return;
            }
            if (TextUtils.isEmpty(editor.getAddressPhone())) {
                showMessage(R.string.error_talent_apply_address_phone);
                return;
            }
            // The province id is compared as the string "0", and that value is rejected with the
            // city error message.
            if (editor.getAddressProvinceId().equals("0")) {
                showMessage(R.string.error_talent_apply_address_city);
                return;
            }
            if (TextUtils.isEmpty(editor.getAddressAddress())) {
                showMessage(R.string.error_talent_apply_address_district);
                return;
            }
        }

        // Reached for any step other than 1, or for step 1 once every check has passed.
        super.initialize(args);
    }

    @Override public void onNext(TalentApplyResultModel talentApplyResultModel) {
        super.onNext(talentApplyResultModel);
        getView().onApply(mapper.transform(talentApplyResultModel));

        // The view already has the result before any message appears. State 3 shows the model's
        // own description, states 0 and 4 share the success text, and state 1 has its own
        // resource. Any other state shows nothing.
        switch (talentApplyResultModel.getState()) {
            case 1:
                showMessage(R.string.error_talent_apply_already_be);
                break;
            case 3:
                showMessage(talentApplyResultModel.getDesc());
                break;
            case 0:
            case 4:
                showMessage(R.string.alert_talent_apply_suc);
                break;
            default:
                break;
        }
    }
}
