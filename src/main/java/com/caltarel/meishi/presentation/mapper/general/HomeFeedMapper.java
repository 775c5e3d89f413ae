/*
 * Converts a domain HomeFeedModel into the presentation HomeFeed. Identity and layout values (tag,
 * push tag, push type, type, row id, width/height scale) are copied directly, and each nested
 * content block goes to the matching injected sub-mapper, so one entry can carry a recipe, ad,
 * video, label, scene, food record, topic and more. Several blocks share one mapper: RecipeMapper
 * handles six, VideoMapper and FineFoodMapper two each. The nested RecipeLabelMapper covers the
 * custom label block.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;

import javax.inject.Inject;

public class HomeFeedMapper extends MapperImpl<HomeFeed, HomeFeedModel> {

    private BaiDuSDKAdMapper adMapper;
    private RecipeMapper recipeMapper;
    private JumpObjectMapper jumpObjectMapper;
    private VideoMapper videoMapper;
    private DishMapper dishMapper;
    private RecipeLabelMapper labelMapper;
    private FineFoodMapper mFineFoodMapper;
    private HomeSceneItemMapper sceneItemMapper;
    private SunFoodDetailMapper mSunFoodDetailMapper;
    private TopicInfoMapper mTopicInfoMapper;


    @Inject
    public HomeFeedMapper(BaiDuSDKAdMapper adMapper,
                          RecipeMapper recipeMapper, JumpObjectMapper jumpObjectMapper,
                          VideoMapper videoMapper, DishMapper dishMapper, RecipeLabelMapper labelMapper,
                          FineFoodMapper mFineFoodMapper, HomeSceneItemMapper sceneItemMapper,
                          SunFoodDetailMapper mSunFoodDetailMapper,
                          TopicInfoMapper mTopicInfoMapper) {
        this.adMapper = adMapper;
        this.recipeMapper = recipeMapper;
        this.jumpObjectMapper = jumpObjectMapper;
        this.videoMapper = videoMapper;
        this.dishMapper = dishMapper;
        this.labelMapper = labelMapper;
        this.mFineFoodMapper = mFineFoodMapper;
        this.sceneItemMapper = sceneItemMapper;
        this.mSunFoodDetailMapper = mSunFoodDetailMapper;
        this.mTopicInfoMapper = mTopicInfoMapper;
    }


    /**
     * Expects a non-null model; there is no null check and the first getter dereferences it.
     * Nested blocks are passed on unchecked, so what a missing block becomes depends on each
     * sub-mapper's null handling.
     */
    @Override
    public HomeFeed transform(HomeFeedModel homeFeedModel) {
        HomeFeed mHomeFeed = new HomeFeed();
        mHomeFeed.setTag(homeFeedModel.getTag());
        mHomeFeed.setPushTag(homeFeedModel.getPushTag());
        mHomeFeed.setPushType(homeFeedModel.getPushType());
        mHomeFeed.setType(homeFeedModel.getType());
        mHomeFeed.setRowId(homeFeedModel.getRowId());
        // an unset width/height scale falls back to 3:4
        mHomeFeed.setwHScale(homeFeedModel.getwHScale() == 0 ? (3 / 4f) : homeFeedModel.getwHScale());
        mHomeFeed.setJump(jumpObjectMapper.transform(homeFeedModel.getJump()));
        // Recipe, subject, activity, various recipe, video recipe and live all go through
        // RecipeMapper, so a change to it affects all six.
        mHomeFeed.setRecipe(recipeMapper.transform(homeFeedModel.getRecipe()));
        mHomeFeed.setSubject(recipeMapper.transform(homeFeedModel.getSubject()));
        mHomeFeed.setActivity(recipeMapper.transform(homeFeedModel.getActivity()));
        mHomeFeed.setVariousRecipe(recipeMapper.transform(homeFeedModel.getVariousRecipe()));
        mHomeFeed.setAd(adMapper.transform(homeFeedModel.getAd()));
        mHomeFeed.setVideo(videoMapper.transform(homeFeedModel.getVideo()));
        mHomeFeed.setLabelCustom(labelMapper.transform(homeFeedModel.getLabelCustom()));
        mHomeFeed.setVideoRecipe(recipeMapper.transform(homeFeedModel.getVideoRecipe()));
        mHomeFeed.setVideoArticle(videoMapper.transform(homeFeedModel.getVideoArticle()));
        mHomeFeed.setFineFood(mFineFoodMapper.transform(homeFeedModel.getFineFood()));
        mHomeFeed.setRecipeList(dishMapper.transform(homeFeedModel.getRecipeList()));
        mHomeFeed.setScene(sceneItemMapper.transform(homeFeedModel.getScene()));
        // Food review goes through FineFoodMapper like the fine food block above.
        mHomeFeed.setFoodReview(mFineFoodMapper.transform(homeFeedModel.getFoodReview()));
        mHomeFeed.setFoodRecord(mSunFoodDetailMapper.transform(homeFeedModel.getFoodRecord()));
        mHomeFeed.setTopicInfo(mTopicInfoMapper.transform(homeFeedModel.getTopicInfo()));
        mHomeFeed.setLive(recipeMapper.transform(homeFeedModel.getLive()));
        return mHomeFeed;
    }

    /**
     * Maps the custom label block: desc, name, image and context are copied, and the jump goes
     * through JumpObjectMapper. Its constructor is package-private, so only code in this package
     * can call it directly.
     */
    public static class RecipeLabelMapper extends MapperImpl<HomeFeed.RecipeLabel, HomeFeedModel.RecipeLabelModel> {

        private JumpObjectMapper jumpObjectMapper;

        @Inject
        RecipeLabelMapper(JumpObjectMapper jumpObjectMapper) {
            this.jumpObjectMapper = jumpObjectMapper;
        }

        @Override
        public HomeFeed.RecipeLabel transform(HomeFeedModel.RecipeLabelModel recipeLabelModel) {
            // Null-safe unlike the outer transform: a missing label block maps to null.
            if (recipeLabelModel == null) return null;

            HomeFeed.RecipeLabel recipeLabel = new HomeFeed.RecipeLabel();

            recipeLabel.setDesc(recipeLabelModel.getDesc());
            recipeLabel.setName(recipeLabelModel.getName());
            recipeLabel.setImg(recipeLabelModel.getImg());
            recipeLabel.setJump(jumpObjectMapper.transform(recipeLabelModel.getJump()));
            recipeLabel.setContext(recipeLabelModel.getContext());

            return recipeLabel;
        }
    }
}
