/*
 * Converts one domain TalentTaskModel into the presentation TalentTask. Most fields are copied
 * straight across, and the image and jump objects go to their own injected mappers. Two numeric
 * status strings are also decoded into enums: the user status into UserState and the task status
 * into TaskState. Callers can then switch on these enums instead of on raw codes.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;

import javax.inject.Inject;

public class TalentTaskMapper extends MapperImpl<TalentTask, TalentTaskModel> {

    private ImageMapper imageMapper;

    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    TalentTaskMapper(ImageMapper imageMapper, JumpObjectMapper jumpObjectMapper) {
        this.imageMapper = imageMapper;
        mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public TalentTask transform(TalentTaskModel talentTaskModel) {
        // A null input returns null before any mapper is touched, so callers must handle a null
        // result.
        if (talentTaskModel == null) {
            return null;
        }
        TalentTask task = new TalentTask();
        task.setId(talentTaskModel.getId());
        task.setName(talentTaskModel.getName());
        task.setAward(talentTaskModel.getAward());
        // The nested image goes through ImageMapper while the plain URL string is copied
        // unchanged, so both forms reach the view model.
        task.setImage(imageMapper.transform(talentTaskModel.getImage()));
        task.setImageUrl(talentTaskModel.getImageUrl());
        task.setState(talentTaskModel.getState());
        task.setStateText(talentTaskModel.getStateText());
        task.setStateTextColor(talentTaskModel.getStateTextColor());
        task.setTime(talentTaskModel.getTime());
        task.setUrl(talentTaskModel.getUrl());
        task.setIntegral(talentTaskModel.getIntegral());
        task.setUserIntegral(talentTaskModel.getUserIntegral());
        task.setType(talentTaskModel.getType());
        task.setTimeRemind(talentTaskModel.getTimeRemind());
        task.setTimeState(talentTaskModel.getTimeState());
        task.setActiveId(talentTaskModel.getActiveId());
        task.setTaskdetailuir(talentTaskModel.getTaskdetailuir());
        task.setUserstatus(talentTaskModel.getUserstatus());
        task.setUserstatusdesc(talentTaskModel.getUserstatusdesc());
        task.setTaskstatus(talentTaskModel.getTaskstatus());
        task.setTaskstatusdesc(talentTaskModel.getTaskstatusdesc());
        // An empty or null content type falls back to "1"; for example a model holding "" or null
        // yields "1", while "3" is kept as is.
        task.setTaskContentType(TextUtils.isEmpty(talentTaskModel.getTaskContentType()) ? "1" : talentTaskModel.getTaskContentType());
        task.setButtonType(talentTaskModel.getButtonType());
        task.setButtonDesc(talentTaskModel.getButtonDesc());
        task.setButtonSupplyTime(talentTaskModel.getButtonSupplyTime());
        task.setMsg(talentTaskModel.getMsg());
        task.setJump(mJumpObjectMapper.transform(talentTaskModel.getJump()));
        // Codes "1" to "4" map to UnGet, AlreadyGet, TaskFailed and AlreadyFinish, so "2" yields
        // AlreadyGet. An empty or null code yields None. Any other code sets nothing, leaving the
        // state the new TalentTask starts with.
        if (!TextUtils.isEmpty(talentTaskModel.getUserstatus())) {
            switch (talentTaskModel.getUserstatus()) {
                case "1":
                    task.setUserState(TalentTask.UserState.UnGet);
                    break;
                case "2":
                    task.setUserState(TalentTask.UserState.AlreadyGet);
                    break;
                case "3":
                    task.setUserState(TalentTask.UserState.TaskFailed);
                    break;
                case "4":
                    task.setUserState(TalentTask.UserState.AlreadyFinish);
                    break;
            }
        } else {
            task.setUserState(TalentTask.UserState.None);
        }
        // Codes "1" to "3" map to UnStart, Going and AlreadOver. Unlike the user state there is no
        // None branch, so an empty or unknown code leaves the task state at the new object's
        // starting value.
        if (!TextUtils.isEmpty(talentTaskModel.getTaskstatus())) {
            switch (talentTaskModel.getTaskstatus()) {
                case "1":
                    task.setTaskState(TalentTask.TaskState.UnStart);
                    break;
                case "2":
                    task.setTaskState(TalentTask.TaskState.Going);
                    break;
                case "3":
                    task.setTaskState(TalentTask.TaskState.AlreadOver);
                    break;
            }
        }
        return task;
    }
}
