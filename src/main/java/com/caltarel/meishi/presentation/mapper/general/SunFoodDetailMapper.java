/*
 * Converts a SunFoodDetailModel into SunFoodDetail. Plain values such as id, URL, title, image,
 * type and creation time are copied, and each nested part is sent to one of six injected mappers.
 * Several mappers are used twice: comments for getCommentList and getCommentLists, cook for
 * getCook and getFoodReview, and recipes for getRelevanceRecipe and getRecipes.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;

import javax.inject.Inject;

public class SunFoodDetailMapper extends MapperImpl<SunFoodDetail, SunFoodDetailModel> {

    /**
     * All six are set once by the constructor and called on every non-null transform, so none may
     * be null.
     */
    private RecipeCommentsMapper commentMapper;
    private SunFoodCookMapper cookMapper;
    private UserMapper userMapper;
    private RecipeMapper recipeMapper;
    private GoodsMapper mGoodsMapper;
    private TopicInfoMapper mTopicInfoMapper;

    @Inject
    public SunFoodDetailMapper(RecipeCommentsMapper commentMapper, SunFoodCookMapper cookMapper, UserMapper userMapper, RecipeMapper recipeMapper,GoodsMapper goodsMapper,TopicInfoMapper topicInfoMapper) {
        this.commentMapper = commentMapper;
        this.cookMapper = cookMapper;
        this.userMapper = userMapper;
        this.recipeMapper = recipeMapper;
        this.mGoodsMapper = goodsMapper;
        this.mTopicInfoMapper = topicInfoMapper;
    }

    @Override
    public SunFoodDetail transform(SunFoodDetailModel cookModel) {

        // A null model returns null before any nested mapper runs.
        if (cookModel == null) {
            return null;
        }
        SunFoodDetail item = new SunFoodDetail();
        item.setCommentList(commentMapper.transform(cookModel.getCommentList()));
        // SunFoodCookMapper in turn uses user, share, topic and video mappers, so one detail
        // transform fans out into a deep tree of conversions.
        item.setCook(cookMapper.transform(cookModel.getCook()));
        item.setUser(userMapper.transform(cookModel.getUser()));
        item.setFoodId(cookModel.getFoodId());
        item.setRelevanceRecipe(recipeMapper.transform(cookModel.getRelevanceRecipe()));
        item.setId(cookModel.getId());
        item.setUrl(cookModel.getUrl());
        item.setGoods(mGoodsMapper.transform(cookModel.getGoods()));
        item.setRecipes(recipeMapper.transform(cookModel.getRecipes()));
        // Reuses cookMapper, so any change to SunFoodCookMapper alters both the cook and the food
        // review fields.
        item.setFoodReview(cookMapper.transform(cookModel.getFoodReview()));
        item.setCommentLists(commentMapper.transform(cookModel.getCommentLists()));
        item.setTitle(cookModel.getTitle());
        item.setImg(cookModel.getImg());
        item.setType(cookModel.getType());
        item.setCreateTime(cookModel.getCreateTime());
        item.setTopicInfos(mTopicInfoMapper.transform(cookModel.getTopicInfos()));
        return item;
    }


}
