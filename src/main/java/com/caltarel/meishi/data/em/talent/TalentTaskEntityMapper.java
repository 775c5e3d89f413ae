/*
 * Converts a talent task from its data entity to the domain model field by field. Most values are
 * copied unchanged, including ids, names, state texts and colors, times, integral values and
 * button settings. The image and the jump target are converted by the injected ImageEntityMapper
 * and JumpObjectEntityMapper. Only the entity-to-model direction is overridden here.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentTaskEntityMapper extends MapperImpl<TalentTaskEntity, TalentTaskModel> {

    /**
     * Converts the nested image object; the image URL is copied separately as a plain value.
     */
    private ImageEntityMapper imageMapper;
    private JumpObjectEntityMapper mJumpEntityMapper;

    @Inject
    TalentTaskEntityMapper(ImageEntityMapper imageMapper, JumpObjectEntityMapper jumpEntityMapper) {
        this.imageMapper = imageMapper;
        mJumpEntityMapper = jumpEntityMapper;
    }

    @Override
    public TalentTaskModel transformTo(TalentTaskEntity talentTaskEntity) {

        // A null input gives a null output before either nested mapper is called.
        if (talentTaskEntity == null) {
            return null;
        }

        // A new model is built on each call, and only getters are called on the entity.
        TalentTaskModel talentTask = new TalentTaskModel();

        talentTask.setId(talentTaskEntity.getId());
        talentTask.setName(talentTaskEntity.getName());
        talentTask.setAward(talentTaskEntity.getAward());
        // Both the converted image object and the raw imageUrl are set, so the model carries both
        // forms.
        talentTask.setImage(imageMapper.transformTo(talentTaskEntity.getImage()));
        talentTask.setImageUrl(talentTaskEntity.getImageUrl());
        talentTask.setState(talentTaskEntity.getState());
        talentTask.setStateText(talentTaskEntity.getStateText());
        talentTask.setStateTextColor(talentTaskEntity.getStateTextColor());
        talentTask.setTime(talentTaskEntity.getTime());
        talentTask.setUrl(talentTaskEntity.getUrl());
        talentTask.setIntegral(talentTaskEntity.getIntegral());
        talentTask.setUserIntegral(talentTaskEntity.getUserIntegral());
        talentTask.setType(talentTaskEntity.getType());
        talentTask.setTimeRemind(talentTaskEntity.getTimeRemind());
        talentTask.setTimeState(talentTaskEntity.getTimeState());

        // The fields from here on are copied under the entity's own names, such as taskdetailuir
        // and userstatus, and the model setters match them one to one.
        talentTask.setActiveId(talentTaskEntity.getActiveId());
        talentTask.setTaskdetailuir(talentTaskEntity.getTaskdetailuir());
        talentTask.setUserstatus(talentTaskEntity.getUserstatus());
        talentTask.setUserstatusdesc(talentTaskEntity.getUserstatusdesc());
        talentTask.setTaskstatus(talentTaskEntity.getTaskstatus());
        talentTask.setTaskstatusdesc(talentTaskEntity.getTaskstatusdesc());
        talentTask.setTaskContentType(talentTaskEntity.getTaskContentType());
        talentTask.setButtonType(talentTaskEntity.getButtonType());
        talentTask.setButtonDesc(talentTaskEntity.getButtonDesc());
        talentTask.setButtonSupplyTime(talentTaskEntity.getButtonSupplyTime());

        talentTask.setMsg(talentTaskEntity.getMsg());
        // Besides the image, the jump target is the only value that goes through a mapper; msg
        // above is copied as is.
        talentTask.setJump(mJumpEntityMapper.transformTo(talentTaskEntity.getJump()));
        return talentTask;
    }
}
