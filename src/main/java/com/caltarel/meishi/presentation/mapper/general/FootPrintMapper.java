/*
 * Converts a FootPrintModel into a FootPrint. It copies type, time, month and tag as they are and
 * sends each linked content item to the mapper for its kind: article, dish, material, recipe or
 * subject. The four mappers are injected once and reused for every transform call.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.model.general.FootPrint;

import javax.inject.Inject;

public class FootPrintMapper extends MapperImpl<FootPrint, FootPrintModel> {

    /**
     * By their declared types, the fields hold the mappers for recipes, articles, food materials
     * and dishes, in that order.
     */
    private RecipeMapper mRMapper;
    private TalentArticleMapper mTMapper;
    private FoodMaterialAndCureMapper mFMapper;
    private DishMapper mDMapper;

    @Inject
    public FootPrintMapper(RecipeMapper rMapper, TalentArticleMapper tMapper, FoodMaterialAndCureMapper fMapper, DishMapper dMapper) {
        mRMapper = rMapper;
        mTMapper = tMapper;
        mFMapper = fMapper;
        mDMapper = dMapper;
    }

    @Override
    public FootPrint transform(FootPrintModel source) {
        FootPrint target = new FootPrint();
        target.setType(source.getType());
        target.setTime(source.getTime());
        target.setMonth(source.getMonth());
        target.setTag(source.getTag());
        target.setArticle(mTMapper.transform(source.getArticle()));
        target.setDish(mDMapper.transform(source.getDish()));
        target.setMaterial(mFMapper.transform(source.getMaterial()));
        target.setRecipe(mRMapper.transform(source.getRecipe()));
        // The subject goes through DishMapper, the same mapper used for the dish, so both fields
        // get the dish presentation shape.
        target.setSubject(mDMapper.transform(source.getSubject()));
        return target;
    }

}
