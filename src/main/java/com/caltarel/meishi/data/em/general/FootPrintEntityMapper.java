/*
 * Converts one footprint record into its model. The plain fields (type, time, month, tag) are
 * copied directly, and each nested object is delegated to a dedicated mapper, with the dish mapper
 * handling both the dish and the subject. The four mappers are injected once and reused for every
 * conversion.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.entity.general.FootPrintEntity;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;

import javax.inject.Inject;

public class FootPrintEntityMapper extends MapperImpl<FootPrintEntity, FootPrintModel> {

    private RecipeEntityMapper mRMapper;
    private TalentArticleEntityMapper mTMapper;
    private FoodMaterialAndCureEntityMapper mFMapper;
    /**
     * Used twice per conversion, for getDish() and for getSubject().
     */
    private DishEntityMapper mDMapper;

    @Inject
    public FootPrintEntityMapper(RecipeEntityMapper mRMapper,
                                 TalentArticleEntityMapper mTMapper,
                                 FoodMaterialAndCureEntityMapper mFMapper,
                                 DishEntityMapper mDMapper) {
        this.mRMapper = mRMapper;
        this.mTMapper = mTMapper;
        this.mFMapper = mFMapper;
        this.mDMapper = mDMapper;
    }


    @Override
    public FootPrintModel transformTo(FootPrintEntity footPrintEntity) {
        // There is no null check: a null footPrintEntity throws NullPointerException at the first
        // getter, so callers must filter nulls out beforehand.
        FootPrintModel footPrintModel = new FootPrintModel();
        footPrintModel.setType(footPrintEntity.getType());
        footPrintModel.setTime(footPrintEntity.getTime());
        footPrintModel.setMonth(footPrintEntity.getMonth());
        footPrintModel.setTag(footPrintEntity.getTag());

        // Each nested object is converted independently, so every footprint runs all five
        // delegations whatever its type. What a sub-mapper returns for an absent object decides
        // what the model holds.
        footPrintModel.setArticle(mTMapper.transformTo(footPrintEntity.getArticle()));
        footPrintModel.setDish(mDMapper.transformTo(footPrintEntity.getDish()));
        footPrintModel.setMaterial(mFMapper.transformTo(footPrintEntity.getMaterial()));
        footPrintModel.setRecipe(mRMapper.transformTo(footPrintEntity.getRecipe()));
        footPrintModel.setSubject(mDMapper.transformTo(footPrintEntity.getSubject()));

        return footPrintModel;
    }

}
