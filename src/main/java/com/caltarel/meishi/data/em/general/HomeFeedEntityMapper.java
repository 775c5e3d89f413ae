/*
 * Converts one home feed item from its data-layer entity into the domain model used by the rest of
 * the app. transformTo copies the plain fields directly and hands each nested section (recipe, ad,
 * video, scene, topic and others) to the mapper injected for that section, so one HomeFeedsEntity
 * fans out across ten collaborating mappers. The nested RecipeLabelEntityMapper handles the custom
 * label section the same way and is itself one of those ten. The collaborators are set only in the
 * constructor, and each call builds a fresh model.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;

import javax.inject.Inject;

/**
 * 首页列表 单个item
 */
public class HomeFeedEntityMapper extends MapperImpl<HomeFeedsEntity, HomeFeedModel> {


    /**
     * Shared by six sections that all go through the recipe mapper: recipe, subject, activity,
     * various recipe, video recipe and live.
     */
    private RecipeEntityMapper recipeEntityMapper;

    private BaiDuSDKAdEntityMapper adEntityMapper;

    private JumpObjectEntityMapper jumpObjectEntity;

    /**
     * Used for both the video section and the video article section.
     */
    private VideoEntityMapper videoEntityMapper;

    private DishEntityMapper dishEntityMapper;

    private RecipeLabelEntityMapper labelEntityMapper;

    /**
     * Used for both the fine food section and the food review section.
     */
    private FineFoodEntityMapper mFineFoodEntityMapper;

    private HomeSceneItemEntityMapper sceneItemEntityMapper;

    // 美食记录
    private SunFoodDetailEntityMapper mDetailEntityMapper;
    private TopicInfoEntityMapper mTopicInfoEntityMapper;

    /**
     * All ten collaborators arrive through constructor injection; HomeFeedEntityMapper_Factory in
     * this package calls this constructor with positional arguments, so its argument list has to
     * stay in this exact order.
     */
    @Inject
    public HomeFeedEntityMapper(RecipeEntityMapper recipeEntityMapper, BaiDuSDKAdEntityMapper adEntityMapper, JumpObjectEntityMapper jumpObjectEntity, VideoEntityMapper videoEntityMapper, DishEntityMapper dishEntityMapper, RecipeLabelEntityMapper labelEntityMapper, FineFoodEntityMapper fineFoodEntityMapper, HomeSceneItemEntityMapper sceneItemEntityMapper, SunFoodDetailEntityMapper detailEntityMapper, TopicInfoEntityMapper topicInfoEntityMapper) {
        this.recipeEntityMapper = recipeEntityMapper;
        this.adEntityMapper = adEntityMapper;
        this.jumpObjectEntity = jumpObjectEntity;
        this.videoEntityMapper = videoEntityMapper;
        this.dishEntityMapper = dishEntityMapper;
        this.labelEntityMapper = labelEntityMapper;
        this.mFineFoodEntityMapper = fineFoodEntityMapper;
        this.sceneItemEntityMapper = sceneItemEntityMapper;
        this.mDetailEntityMapper = detailEntityMapper;
        this.mTopicInfoEntityMapper = topicInfoEntityMapper;
    }

    /**
     * Every section is mapped unconditionally, and each nested mapper receives the raw section
     * value from the entity. The model's section therefore holds whatever that mapper returns,
     * which is null for a null input in the mappers shown here.
     */
    @Override
    public HomeFeedModel transformTo(HomeFeedsEntity entity) {
        HomeFeedModel homeFeedModel = new HomeFeedModel();
        homeFeedModel.setTag(entity.getTag());
        homeFeedModel.setPushTag(entity.getPushTag());
        homeFeedModel.setPushType(entity.getPushType());
        homeFeedModel.setRowId(entity.getRowId());
        homeFeedModel.setType(entity.getType());
        // parseFloat is not declared in this class, so it comes from the inherited mapper code;
        // the raw width-to-height value is converted there before it is stored.
        homeFeedModel.setwHScale(parseFloat(entity.getwHScale()));
        homeFeedModel.setJump(jumpObjectEntity.transformTo(entity.getJump()));
        homeFeedModel.setRecipe(recipeEntityMapper.transformTo(entity.getRecipe()));
        homeFeedModel.setSubject(recipeEntityMapper.transformTo(entity.getSubject()));
        homeFeedModel.setActivity(recipeEntityMapper.transformTo(entity.getActivity()));
        homeFeedModel.setVariousRecipe(recipeEntityMapper.transformTo(entity.getVariousRecipe()));
        homeFeedModel.setAd(adEntityMapper.transformTo(entity.getAd()));
        homeFeedModel.setRecipeList(dishEntityMapper.transformTo(entity.getRecipeList()));
        homeFeedModel.setVideo(videoEntityMapper.transformTo(entity.getVideo()));
        homeFeedModel.setLabelCustom(labelEntityMapper.transformTo(entity.getLabelCustom()));
        homeFeedModel.setVideoRecipe(recipeEntityMapper.transformTo(entity.getVideoRecipe()));
        homeFeedModel.setVideoArticle(videoEntityMapper.transformTo(entity.getVideoArticle()));
        homeFeedModel.setFineFood(mFineFoodEntityMapper.transformTo(entity.getFineFood()));
        homeFeedModel.setScene(sceneItemEntityMapper.transformTo(entity.getScene()));
        homeFeedModel.setFoodReview(mFineFoodEntityMapper.transformTo(entity.getFoodReview()));
        // 美食记录
        homeFeedModel.setFoodRecord(mDetailEntityMapper.transformTo(entity.getFoodRecord()));
        homeFeedModel.setTopicInfo(mTopicInfoEntityMapper.transformTo(entity.getTopicInfo()));
        homeFeedModel.setLive(recipeEntityMapper.transformTo(entity.getLive()));
        return homeFeedModel;
    }


    /**
     * Maps the custom label section of a feed item. A null label entity gives a null label model,
     * and the jump target goes through the shared jump mapper.
     */
    public static class RecipeLabelEntityMapper extends MapperImpl<HomeFeedsEntity.RecipeLabelEntity, HomeFeedModel.RecipeLabelModel> {

        private JumpObjectEntityMapper jumpObjectEntityMapper;

        /**
         * This constructor is package-private, so apart from injection only code in this package,
         * such as its factory, can create the mapper.
         */
        @Inject
        RecipeLabelEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {
            this.jumpObjectEntityMapper = jumpObjectEntityMapper;
        }

        @Override
        public HomeFeedModel.RecipeLabelModel transformTo(HomeFeedsEntity.RecipeLabelEntity recipeLabelEntity) {
            if (recipeLabelEntity == null) {
                return null;
            }
            HomeFeedModel.RecipeLabelModel recipeLabelModel = new HomeFeedModel.RecipeLabelModel();
            recipeLabelModel.setDesc(recipeLabelEntity.getDesc());
            recipeLabelModel.setName(recipeLabelEntity.getName());
            recipeLabelModel.setImg(recipeLabelEntity.getImg());
            // The jump mapper receives the raw jump value, null included, so a label with no jump
            // gets whatever that mapper returns for null.
            recipeLabelModel.setJump(jumpObjectEntityMapper.transformTo(recipeLabelEntity.getJump()));
            recipeLabelModel.setContext(recipeLabelEntity.getContext());
            return recipeLabelModel;
        }
    }
}
