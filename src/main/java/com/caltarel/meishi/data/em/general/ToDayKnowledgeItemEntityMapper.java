/*
 * Turns one ToDayKnowledgeItemEntity into a ToDayKnowledgeItemModel. It copies the item type and
 * converts the recipe, article and advert parts through three injected mappers, one per part; only
 * the entity-to-model direction is overridden.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.entity.general.ToDayKnowledgeItemEntity;
import com.caltarel.meishi.domain.entity.general.ToDayKnowledgeItemModel;

import javax.inject.Inject;

public class ToDayKnowledgeItemEntityMapper extends MapperImpl<ToDayKnowledgeItemEntity, ToDayKnowledgeItemModel> {

    private RecipeEntityMapper mRecipeEntityMapper;
    private TalentArticleEntityMapper mArticleEntityMapper;
    private BaiDuSDKAdEntityMapper mBaiDuSDKAdEntityMapper;

    @Inject
    public ToDayKnowledgeItemEntityMapper(RecipeEntityMapper recipeEntityMapper,
                                          TalentArticleEntityMapper articleEntityMapper,
                                          BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper) {
        mRecipeEntityMapper = recipeEntityMapper;
        mArticleEntityMapper = articleEntityMapper;
        mBaiDuSDKAdEntityMapper = baiDuSDKAdEntityMapper;
    }

    @Override
    public ToDayKnowledgeItemModel transformTo(ToDayKnowledgeItemEntity entity) {
        // A null entity maps to null, checked before any sub-mapper is touched.
        if (entity == null) return null;

        ToDayKnowledgeItemModel knowledgeItemModel = new ToDayKnowledgeItemModel();
        knowledgeItemModel.setItemType(entity.getItemType());

        // The item type does not choose which part is converted. All three parts go through their
        // mappers on every call, so whatever each mapper returns for an absent part lands in the
        // model.
        knowledgeItemModel.setRecipe(mRecipeEntityMapper.transformTo(entity.getRecipe()));
        knowledgeItemModel.setArticle(mArticleEntityMapper.transformTo(entity.getArticle()));
        knowledgeItemModel.setAdvert(mBaiDuSDKAdEntityMapper.transformTo(entity.getAdvert()));


        return knowledgeItemModel;
    }
}
