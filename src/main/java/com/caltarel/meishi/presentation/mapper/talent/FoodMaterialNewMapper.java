/*
 * Turns one domain food-material record into its presentation form. Plain fields are copied, and
 * the nested skill list and advice block go to two nested mappers injected into the outer one. The
 * outer mapper holds no state besides those two delegates, so one instance can be reused across
 * calls.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class FoodMaterialNewMapper extends MapperImpl<FoodMaterialNew, FoodMaterialNewModel> {

    private SkillMapper mSkillMapper;

    private AdviseMapper mAdviseMapper;

    @Inject
    public FoodMaterialNewMapper(SkillMapper skillMapper, AdviseMapper adviseMapper) {
        mSkillMapper = skillMapper;
        mAdviseMapper = adviseMapper;
    }

    @Override
    public FoodMaterialNew transform(FoodMaterialNewModel entity) {
        FoodMaterialNew item = new FoodMaterialNew();
        // A null or empty alias string gives an empty ArrayList; otherwise the string is split on
        // commas, e.g. "a,b" gives [a, b]. Pieces are not trimmed, and the Arrays.asList branch
        // yields a fixed-size list that cannot be added to.
        item.setAliasNames(TextUtils.isEmpty(entity.getAliasName()) ? new ArrayList<>() : Arrays.asList(entity.getAliasName().split(",")));
        item.setId(entity.getId());
        item.setImg(entity.getImg());
        item.setTitle(entity.getTitle());
        item.setEventValue(entity.getEventValue());
        item.setSkills(mSkillMapper.transform(entity.getSkills()));
        // AdviseMapper returns null for a missing advice block, so the presentation item's advice
        // may be null.
        item.setAdvise(mAdviseMapper.transform(entity.getAdvise()));
        return item;
    }

    public static class SkillMapper extends MapperImpl<FoodMaterialNew.Skill, FoodMaterialNewModel.Skill> {

        @Inject
        public SkillMapper() {
        }

        @Override
        public FoodMaterialNew.Skill transform(FoodMaterialNewModel.Skill newModel) {
            FoodMaterialNew.Skill skill = new FoodMaterialNew.Skill();
            skill.setDesc(newModel.getDesc());
            skill.setIcon(newModel.getIcon());
            skill.setTitle(newModel.getTitle());
            return skill;
        }
    }

    public static class AdviseMapper extends MapperImpl<FoodMaterialNew.Advise, FoodMaterialNewModel.Advise> {

        @Inject
        public AdviseMapper(){}

        @Override
        public FoodMaterialNew.Advise transform(FoodMaterialNewModel.Advise advise) {
            if (advise == null) return null;
            FoodMaterialNew.Advise item = new FoodMaterialNew.Advise();
            item.setColor(advise.getColor());
            item.setTag(advise.getTag());
            item.setDesc(advise.getDesc());
            item.setIcon(advise.getIcon());
            return item;
        }

    }
}
