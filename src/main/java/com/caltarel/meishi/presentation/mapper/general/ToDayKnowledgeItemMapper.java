/*
 * Converts a ToDayKnowledgeItemModel into ToDayKnowledgeItem by sending its article, recipe and
 * advert parts to three injected mappers and copying the item type as it is.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ToDayKnowledgeItemModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.model.general.ToDayKnowledgeItem;

import javax.inject.Inject;

public class ToDayKnowledgeItemMapper extends MapperImpl<ToDayKnowledgeItem, ToDayKnowledgeItemModel> {

    /**
     * Set by the constructor; transform calls all three on each non-null model, whatever item type
     * the model has.
     */
    private RecipeMapper mRecipeMapper;
    private TalentArticleMapper mArticleMapper;
    private BaiDuSDKAdMapper mBaiDuSDKAdMapper;

    @Inject
    public ToDayKnowledgeItemMapper(RecipeMapper recipeMapper, TalentArticleMapper articleMapper, BaiDuSDKAdMapper baiDuSDKAdMapper) {
        this.mRecipeMapper = recipeMapper;
        this.mArticleMapper = articleMapper;
        this.mBaiDuSDKAdMapper = baiDuSDKAdMapper;
    }

    @Override
    public ToDayKnowledgeItem transform(ToDayKnowledgeItemModel todayKnowledgeItemModel) {
        // A null model returns null without touching the three mappers.
        if (todayKnowledgeItemModel == null) {
            return null;
        }
        ToDayKnowledgeItem item = new ToDayKnowledgeItem();
        item.setArticle(mArticleMapper.transform(todayKnowledgeItemModel.getArticle()));
        item.setRecipe(mRecipeMapper.transform(todayKnowledgeItemModel.getRecipe()));
        item.setAdvert(mBaiDuSDKAdMapper.transform(todayKnowledgeItemModel.getAdvert()));
        // The item type is copied unchanged, and the article, recipe and advert fields are all set
        // regardless of its value.
        item.setItemType(todayKnowledgeItemModel.getItemType());
        return item;
    }
}
