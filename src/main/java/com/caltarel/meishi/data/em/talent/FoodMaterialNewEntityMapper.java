/*
 * Converts a food material entity from the data layer into its domain model. Scalar fields are
 * copied straight across, and the nested skills and advise values go to two nested mappers. Those
 * nested mappers are injected through the constructor and are the only state the outer mapper
 * holds, so every transformTo call builds a fresh model.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;

import javax.inject.Inject;

public class FoodMaterialNewEntityMapper extends MapperImpl<FoodMaterialNewEntity, FoodMaterialNewModel> {

    private SkillEntityMapper mSkillEntityMapper;

    private AdviseEntityMapper mAdviseEntityMapper;

    @Inject
    public FoodMaterialNewEntityMapper(SkillEntityMapper skillEntityMapper, AdviseEntityMapper adviseEntityMapper) {
        mSkillEntityMapper = skillEntityMapper;
        mAdviseEntityMapper = adviseEntityMapper;
    }

    @Override
    public FoodMaterialNewModel transformTo(FoodMaterialNewEntity entity) {
        FoodMaterialNewModel model = new FoodMaterialNewModel();
        model.setAliasName(entity.getAliasName());
        model.setId(entity.getId());
        model.setImg(entity.getImg());
        model.setTitle(entity.getTitle());
        model.setEventValue(entity.getEventValue());
        // Skills are converted by SkillEntityMapper instead of being copied, which keeps entity
        // types out of the domain model.
        model.setSkills(mSkillEntityMapper.transformTo(entity.getSkills()));
        // Advise goes through AdviseEntityMapper, which returns null for a null Advise rather than
        // an empty object.
        model.setAdvise(mAdviseEntityMapper.transformTo(entity.getAdvise()));
        return model;
    }

    public static class SkillEntityMapper extends MapperImpl<FoodMaterialNewEntity.Skill, FoodMaterialNewModel.Skill> {

        @Inject
        public SkillEntityMapper() {
        }

        @Override
        public FoodMaterialNewModel.Skill transformTo(FoodMaterialNewEntity.Skill skillEntity) {
            FoodMaterialNewModel.Skill model = new FoodMaterialNewModel.Skill();
            model.setDesc(skillEntity.getDesc());
            model.setIcon(skillEntity.getIcon());
            model.setTitle(skillEntity.getTitle());
            return model;
        }
    }

    public static class AdviseEntityMapper extends MapperImpl<FoodMaterialNewEntity.Advise, FoodMaterialNewModel.Advise> {

        @Inject
        public AdviseEntityMapper() {
        }

        @Override
        public FoodMaterialNewModel.Advise transformTo(FoodMaterialNewEntity.Advise adviseEntity) {
            // Starting from null means a null input yields a null model. Only a present Advise
            // gets a new object with color, tag, desc and icon copied.
            FoodMaterialNewModel.Advise model = null;
            if (adviseEntity != null) {
                model = new FoodMaterialNewModel.Advise();
                model.setColor(adviseEntity.getColor());
                model.setTag(adviseEntity.getTag());
                model.setDesc(adviseEntity.getDesc());
                model.setIcon(adviseEntity.getIcon());
            }
            return model;
        }
    }
}
