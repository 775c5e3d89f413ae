/*
 * Checks an apply or edit request for a talent task, sends it through the base loading presenter,
 * and on success tells both the bus and the view. For Talent_Task editors, initialize stops at the
 * first missing field, shows its message and returns without calling super, so the request never
 * reaches the base class. onNext uses the id captured in initialize to post the bus event and to
 * stamp the returned model.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskEditView;

import javax.inject.Inject;
import javax.inject.Named;

public class TalentTaskEditPresenterImpl extends SimpleLoadingPresenter2<TaskApplyEditor, TalentTaskModel, ITalentTaskEditView> {
    private TalentTaskMapper mTaskMapper;

    private String id;

    @Inject
    TalentTaskEditPresenterImpl(@Named("talent_task_edit") @NonNull UseCase<TaskApplyEditor, TalentTaskModel> useCase, TalentTaskMapper taskMapper) {
        super(useCase);

        mTaskMapper = taskMapper;

        RxBus.get().register(this);
    }

    @Override
    public void initialize(TaskApplyEditor... args) {
        // The id is set before any check, so a rejected request still replaces the id from an
        // earlier call.
        id = args[0].getTaskId();

        final TaskApplyEditor editor = args[0];
        // Editors of any other task type skip every check and go straight to super.initialize.
        if (TaskApplyEditor.TaskType.Talent_Task != args[0].getTaskType()) {
            //普通用户
        } else {
            //达人用户
            if (args[0].getType() == 3) {
                // Recipe name, taste and adept fields are required only when getType() is 3. They
                // are checked in that order, and checking stops at the first empty one.
                if (TextUtils.isEmpty(editor.getTaskRecipeName())) {
                    showMessage(R.string.error_talent_task_apply_recipe_empty);

                    return;
                }

                if (TextUtils.isEmpty(editor.getTaskRecipeTaste())) {
                    showMessage(R.string.error_talent_task_apply_taste_empty);

                    return;
                }

                if (TextUtils.isEmpty(editor.getTaskRecipeAdept())) {
                    showMessage(R.string.error_talent_task_apply_td_empty);

                    return;
                }
            }

            // Every talent editor must have these address fields, checked after the recipe fields;
            // TextUtils.isEmpty rejects null as well as zero-length text.
            if (TextUtils.isEmpty(editor.getAddressName())) {
                showMessage(R.string.error_address_empty_name);

                return;
            }

            if (TextUtils.isEmpty(editor.getAddressPhone())) {
                showMessage(R.string.error_address_empty_phone);

                return;
            }

            if (TextUtils.isEmpty(editor.getAddressProvince())) {
                showMessage(R.string.error_address_empty_province);

                return;
            }

            if (TextUtils.isEmpty(editor.getAddressAddress())) {
                showMessage(R.string.error_address_empty_detail);

                return;
            }
        }

        super.initialize(args);
    }

    @Override
    public void onNext(TalentTaskModel model) {
        super.onNext(model);

        // The task id is posted under the "talent_task_state" tag before this view is updated, so
        // other subscribers learn of the change too.
        RxBus.get().post("talent_task_state", id);

        showMessage(R.string.alert_talent_task_apply_success);

        // The model id is overwritten with the id from initialize before mapping, so the view gets
        // the task under the id it asked for.
        model.setId(id);

        getView().onEdited(mTaskMapper.transform(model));
    }
}
