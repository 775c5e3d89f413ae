/*
 * Assembles a SunFoodDetailModel from its entity, copying scalar fields and routing nested
 * comments, cook data, user, recipes, goods and topics through six injected mappers. Several
 * mappers handle two fields each: the cook mapper for cook and food review, the comment mapper for
 * both comment fields and the recipe mapper for the related recipe and the recipe list. Null input
 * returns null before any mapper is called.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.SunFoodDetailEntity;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;

import javax.inject.Inject;

public class SunFoodDetailEntityMapper extends MapperImpl<SunFoodDetailEntity, SunFoodDetailModel> {

    private SunFoodCookEntityMapper cookMapper;
    private RecipeCommentsEntityMapper commentMapper;
    private UserEntityMapper userMapper;
    private RecipeEntityMapper recipeMapper;
    private GoodsEntityMapper mGoodsEntityMapper;
    private TopicInfoEntityMapper mInfoEntityMapper;

    /**
     * Constructor parameters list the comment mapper before the cook mapper; any caller must pass
     * them in that order.
     */
    @Inject
    public SunFoodDetailEntityMapper(RecipeCommentsEntityMapper commentMapper, SunFoodCookEntityMapper cookMapper,
                                     UserEntityMapper userMapper, RecipeEntityMapper recipeMapper,GoodsEntityMapper mGoodsEntityMapper,
                                     TopicInfoEntityMapper topicInfoEntityMapper) {
        this.cookMapper = cookMapper;
        this.commentMapper = commentMapper;
        this.userMapper = userMapper;
        this.recipeMapper = recipeMapper;
        this.mGoodsEntityMapper = mGoodsEntityMapper;
        this.mInfoEntityMapper = topicInfoEntityMapper;
    }

    @Override
    public SunFoodDetailModel transformTo(SunFoodDetailEntity sunFoodDetailEntity) {
        if (sunFoodDetailEntity == null) return null;
        SunFoodDetailModel model = new SunFoodDetailModel();
        model.setCommentList(commentMapper.transformTo(sunFoodDetailEntity.getCommentList()));
        model.setCook(cookMapper.transformTo(sunFoodDetailEntity.getCook()));
        // The user falls back to the support user only when the user is null: a null user with a
        // support user present maps the support user, and a present user wins even if a support
        // user also exists.
        model.setUser(userMapper.transformTo(sunFoodDetailEntity.getUser() == null ? sunFoodDetailEntity.getSupportUser() : sunFoodDetailEntity.getUser()));
        model.setFoodId(sunFoodDetailEntity.getFoodId());
        model.setRelevanceRecipe(recipeMapper.transformTo(sunFoodDetailEntity.getRelevanceRecipe()));
        model.setId(sunFoodDetailEntity.getId());
        model.setUrl(sunFoodDetailEntity.getUrl());
        model.setGoods(mGoodsEntityMapper.transformTo(sunFoodDetailEntity.getGoods()));
        model.setRecipes(recipeMapper.transformTo(sunFoodDetailEntity.getRecipes()));
        // The food review goes through the cook mapper too, so it follows the same cook mapping
        // rules.
        model.setFoodReview(cookMapper.transformTo(sunFoodDetailEntity.getFoodReview()));
        model.setCommentLists(commentMapper.transformTo(sunFoodDetailEntity.getCommentLists()));
        model.setTitle(sunFoodDetailEntity.getTitle());
        model.setImg(sunFoodDetailEntity.getImg());
        model.setType(sunFoodDetailEntity.getType());
        model.setCreateTime(sunFoodDetailEntity.getCreateTime());
        model.setTopicInfos(mInfoEntityMapper.transformTo(sunFoodDetailEntity.getTopicInfos()));
        return model;
    }
}
