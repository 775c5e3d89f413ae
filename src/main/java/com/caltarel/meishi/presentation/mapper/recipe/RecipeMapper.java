/*
 * Converts recipes in both directions between the domain RecipeModel and the presentation Recipe.
 * Each nested object or list is handed to a dedicated mapper injected through the constructor. The
 * forward transform also derives values of its own: it numbers all sub-steps of the cook steps
 * into one flat list, collects titled step tips into an indexed list, gives the cover image and
 * praise count defaults, and turns the video flag string into a boolean. Nested recipes go back
 * through this same mapper recursively. transformTo copies the plain and nested fields back and
 * does not write the derived values.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Both directions return null for null input, which lets the recursive nested-recipe calls and the
 * delegate mappers pass absent values straight through.
 */
public class RecipeMapper extends MapperImpl<Recipe, RecipeModel> {

    /**
     * Delegate mappers, one per nested type. The tips mapper serves all seven tip lists and the
     * material mapper serves the three material lists, in both directions.
     */
    private RecipeCookStepMapper recipeCookStepEntityMapper;
    private RecipeMaterialMapper recipeMaterialEntityMapper;
    private RecipeTipsMapper recipeTipsEntityMapper;
    private UserMapper userEntityMapper;
    private ImageMapper imageEntityMapper;
    private ShareMapper shareMapper;
    private JumpObjectMapper jumpMapper;
    /**
     * Used only by transform, for the label.
     */
    private HomeFeedMapper.RecipeLabelMapper lableMapper;
    private GoodsMapper goodsMapper;
    private VideoMapper videoMapper;
    /**
     * Like the label mapper, these three are used only by transform; transformTo sets no topic
     * info, comments or related goods.
     */
    private TopicInfoMapper mTopicInfoMapper;
    private RecipeCommentsMapper mCommentsMapper;
    private RelatedGoodsMapper mRelatedGoodsMapper;

    /**
     * The constructor is package-private, so outside code gets instances through dependency
     * injection rather than by calling it directly.
     */
    @Inject
    RecipeMapper(RecipeCookStepMapper recipeCookStepEntityMapper, RecipeMaterialMapper recipeMaterialEntityMapper,
                 RecipeTipsMapper recipeTipsEntityMapper, UserMapper userEntityMapper, ImageMapper imageEntityMapper,
                 ShareMapper shareMapper, JumpObjectMapper jumpMapper, HomeFeedMapper.RecipeLabelMapper lableMapper, GoodsMapper goodsMapper, VideoMapper videoMapper, TopicInfoMapper mTopicInfoMapper, RecipeCommentsMapper mCommentsMapper, RelatedGoodsMapper mRelatedGoodsMapper) {
        super();
        this.recipeCookStepEntityMapper = recipeCookStepEntityMapper;
        this.recipeMaterialEntityMapper = recipeMaterialEntityMapper;
        this.recipeTipsEntityMapper = recipeTipsEntityMapper;
        this.userEntityMapper = userEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.shareMapper = shareMapper;
        this.jumpMapper = jumpMapper;
        this.lableMapper = lableMapper;
        this.goodsMapper = goodsMapper;
        this.videoMapper = videoMapper;
        this.mTopicInfoMapper = mTopicInfoMapper;
        this.mCommentsMapper = mCommentsMapper;
        this.mRelatedGoodsMapper = mRelatedGoodsMapper;
    }

    /**
     * Fields are copied or delegated first. The two derived lists are then built from the already
     * mapped cook steps, so they hold presentation objects, not model objects.
     */
    @Override
    public Recipe transform(RecipeModel from) {
        if (from == null) {
            return null;
        }
        Recipe to = new Recipe();
        to.setMakeStepAmount(from.getMakeStepAmount());
        to.setMakePeopleAmount(from.getMakePeopleAmount());
        to.setAuthor(userEntityMapper.transform(from.getAuthor()));
        to.setCommentAmount(from.getCommentAmount());
        to.setCookSkillList(recipeTipsEntityMapper.transform(from.getCookSkillList()));
        to.setCookStepList(recipeCookStepEntityMapper.transform(from.getCookStepList()));
        to.setMakeCookTime(from.getMakeCookTime());
        to.setCoverImage(imageEntityMapper.transform(from.getCoverImage()));
        // The mini-program image goes through the same image mapper as the cover image, but only
        // the cover image gets an empty fallback.
        to.setMiniProgramImage(imageEntityMapper.transform(from.getMiniProgramImage()));
        // When the image mapper yields null, an empty Image is put in its place, so code reading
        // the cover image after this never gets null from a mapped recipe.
        if (to.getCoverImage() == null) {
            to.setCoverImage(new Image());
        }
        to.setCraft(from.getCraft());
        to.setCaloric(from.getCaloric());
        to.setDietTipList(recipeTipsEntityMapper.transform(from.getDietTipList()));
        to.setEffectImageList(from.getEffectImageList());
        to.setFavorite(from.isFavorite());
        to.setMaterialList(recipeMaterialEntityMapper.transform(from.getMaterialList()));
        to.setFavoriteAmount(from.getFavoriteAmount());
        to.setForbidTipList(recipeTipsEntityMapper.transform(from.getForbidTipList()));
        to.setHealthTipList(recipeTipsEntityMapper.transform(from.getHealthTipList()));
        to.setId(from.getId());
        to.setRowId(from.getRowId());
        to.setKitchenTipList(recipeTipsEntityMapper.transform(from.getKitchenTipList()));
        to.setNutritionTipList(recipeTipsEntityMapper.transform(from.getNutritionTipList()));
        to.setMakePrepareTime(from.getMakePrepareTime());
        // The same raw rate fills two fields, an integer one and a float one, through the
        // MapperImpl parse helpers.
        to.setRate(parseInteger(from.getRate()));
        to.setRateFloat(parseFloat(from.getRate()));
        to.setSubMaterialList(recipeMaterialEntityMapper.transform(from.getSubMaterialList()));
        to.setRecipeTipList(recipeTipsEntityMapper.transform(from.getRecipeTipList()));
        to.setShareAmount(from.getShareAmount());
        to.setSeasonMaterialList(recipeMaterialEntityMapper.transform(from.getSeasonMaterialList()));
        to.setStore(from.getStore());
        to.setTaste(from.getTaste());
        to.setTitle(from.getTitle());
        to.setViewAmount(from.getViewAmount());
        to.setMakeStepAmount(from.getMakeStepAmount());
        to.setQuickCookStepList(from.getQuickCookStepList());
        to.setCookSecretList(from.getCookSecretList());
        to.setCoverImageUrlList(from.getCoverImageUrlList());
        to.setShare(shareMapper.transform(from.getShare()));
        to.setCoverImageUrl(from.getCoverImageUrl());
        to.setTypeIconUrl(from.getTypeIconUrl());
        to.setTitleImageUrl(from.getTitleImageUrl());
        to.setItemType(from.getItemType());
        to.setTagTitle(from.getTagTitle());
        to.setDidNum(from.getDidNum());
        to.setDesc(from.getDesc());
        // Flattens the sub-steps of all cook steps, in step order, into one list. If the step list
        // is null, the sub-step list is never set here.
        if (to.getCookStepList() != null) {
            List<RecipeCookStep> cookStepList = new ArrayList<>();
            // The counter runs across all steps rather than restarting per step. With step A
            // holding two sub-steps and step B holding one, they are numbered 0, 1 and 2.
            int position = 0;
            for (int i = 0; i < to.getCookStepList().size(); i++) {
                // A step whose sub-step list is null adds nothing and takes no position number.
                if (to.getCookStepList().get(i).getSubStepList() != null) {
                    for (int j =0; j < to.getCookStepList().get(i).getSubStepList().size(); j++) {
                        // A null sub-step is skipped without using up a number, so the positions
                        // stay contiguous.
                        if (to.getCookStepList().get(i) != null && to.getCookStepList().get(i).getSubStepList() != null && to.getCookStepList().get(i).getSubStepList().get(j) != null) {
                            // The position is set on the sub-step object itself, and that same
                            // object is added to the flat list. The nested and flat views
                            // therefore show the same number.
                            to.getCookStepList().get(i).getSubStepList().get(j).setPosition(position);
                            cookStepList.add(to.getCookStepList().get(i).getSubStepList().get(j));
                            position++;
                        }
                    }
                }
            }
            to.setSubCookStepList(cookStepList);
        }

        // Gathers the tips attached to cook steps into one list, keeping only tips that exist and
        // have a non-empty title.
        if (to.getCookStepList() != null) {
            List<RecipeTips> cookStepTipsList = new ArrayList<>();
            for (int i = 0; i < to.getCookStepList().size(); i++) {
                RecipeTips cookStepTips = to.getCookStepList().get(i).getTips();
                if (cookStepTips != null && !TextUtils.isEmpty(cookStepTips.getTitle())) {
                    // The index is the count already collected, not the step number. If three
                    // steps have tip titles "a", empty and "b", the kept tips get indexes 0 and 1.
                    cookStepTips.setIndex(cookStepTipsList.size());
                    // The tip counts as having an image only when the image exists and its big URL
                    // is non-empty; a missing image or a blank URL both give false.
                    cookStepTips.setHasImage(cookStepTips.getImage() != null && !TextUtils.isEmpty(cookStepTips.getImage().getBigUrl()));
                    cookStepTipsList.add(cookStepTips);
                }
            }
            to.setCookStepTipsList(cookStepTipsList);
        }
        to.setSource(from.getSource());
        to.setShareLongImageUrl(from.getShareLongImageUrl());
        to.setShareLongPreImageUrl(from.getShareLongPreImageUrl());
        to.setJump(jumpMapper.transform(from.getJump()));
        to.setFoodMaterials(from.getFoodMaterials());
        to.setBackgroundColor(from.getBackgroundColor());
        // The nested recipes are mapped by this same mapper, so each one gets the same defaults,
        // flattening and tip indexing.
        to.setRecipes(transform(from.getRecipes()));
        to.setContent(from.getContent());
        // A null or empty praise count becomes "0", so display code receives a numeric string.
        to.setPraiseNum(TextUtils.isEmpty(from.getPraiseNum()) ? "0" : from.getPraiseNum());
        to.setUrl(from.getUrl());
        to.setMore(from.isMore());
        to.setMatchRate(from.getMatchRate());
        to.setLabel(lableMapper.transform(from.getLabel()));
        to.setRecipeFrom(from.getRecipeFrom());
        to.setRecipeUrl(from.getRecipeUrl());
        to.setContext(from.getContext());
        to.setVendorVideo(from.getVendorVideo());
        to.setRecipeType(from.getRecipeType());

        to.setPhoto(from.getPhoto());
        to.setShopInfo(goodsMapper.transform(from.getShopInfo()));
        to.setVideo(videoMapper.transform(from.getVideo()));

        to.setFavoriteNumNew(from.getFavoriteNumNew());
        to.setCommentNumNew(from.getCommentNumNew());

        to.setTopicInfo(mTopicInfoMapper.transform(from.getTopicInfo()));
        // This boolean call is separate from the video object set above. Only the exact string "1"
        // gives true; null, "0" or any other value gives false.
        to.setVideo("1".equals(from.getIsVideo()));
        to.setByFollow(from.getByFollow());
        to.setClickUrl(from.getClickUrl());
        to.setTags(from.getTags());
        to.setRead(from.getRead());

        to.setZanNum(from.getZanNum());
        to.setIsZan(from.getIsZan());
        to.setCreateTime(from.getCreateTime());
        to.setCommentLists(mCommentsMapper.transform(from.getCommentLists()));
        to.setRelatedGoods(mRelatedGoodsMapper.transform(from.getRelatedGoods()));
        return to;
    }

    /**
     * Reverse mapping. Each nested value goes back through the matching delegate's transformTo,
     * and the rate is turned back into the model's form with parseString.
     */
    @Override
    public RecipeModel transformTo(Recipe from) {
        if (from == null) {
            return null;
        }

        RecipeModel to = new RecipeModel();
        to.setMakeStepAmount(from.getMakeStepAmount());
        to.setMakePeopleAmount(from.getMakePeopleAmount());
        to.setAuthor(userEntityMapper.transformTo(from.getAuthor()));
        to.setCommentAmount(from.getCommentAmount());
        to.setCookSkillList(recipeTipsEntityMapper.transformTo(from.getCookSkillList()));
        to.setCookStepList(recipeCookStepEntityMapper.transformTo(from.getCookStepList()));
        to.setMakeCookTime(from.getMakeCookTime());
        // Only the cover image is mapped back here. A placeholder Image inserted by transform is
        // converted like any real image rather than being turned back into null.
        to.setCoverImage(imageEntityMapper.transformTo(from.getCoverImage()));
        to.setCraft(from.getCraft());
        to.setCaloric(from.getCaloric());
        to.setDietTipList(recipeTipsEntityMapper.transformTo(from.getDietTipList()));
        to.setEffectImageList(from.getEffectImageList());
        to.setFavorite(from.isFavorite());
        to.setMaterialList(recipeMaterialEntityMapper.transformTo(from.getMaterialList()));
        to.setFavoriteAmount(from.getFavoriteAmount());
        to.setForbidTipList(recipeTipsEntityMapper.transformTo(from.getForbidTipList()));
        to.setHealthTipList(recipeTipsEntityMapper.transformTo(from.getHealthTipList()));
        to.setId(from.getId());
        to.setRowId(from.getRowId());
        to.setKitchenTipList(recipeTipsEntityMapper.transformTo(from.getKitchenTipList()));
        to.setNutritionTipList(recipeTipsEntityMapper.transformTo(from.getNutritionTipList()));
        to.setMakePrepareTime(from.getMakePrepareTime());
        // Only the integer rate field is read back; the float rate set by transform is not used in
        // this direction.
        to.setRate(parseString(from.getRate()));
        to.setSubMaterialList(recipeMaterialEntityMapper.transformTo(from.getSubMaterialList()));
        to.setRecipeTipList(recipeTipsEntityMapper.transformTo(from.getRecipeTipList()));
        to.setShareAmount(from.getShareAmount());
        to.setSeasonMaterialList(recipeMaterialEntityMapper.transformTo(from.getSeasonMaterialList()));
        to.setStore(from.getStore());
        to.setTaste(from.getTaste());
        to.setTitle(from.getTitle());
        to.setViewAmount(from.getViewAmount());
        to.setMakeStepAmount(from.getMakeStepAmount());
        to.setQuickCookStepList(from.getQuickCookStepList());
        to.setCookSecretList(from.getCookSecretList());
        to.setCoverImageUrlList(from.getCoverImageUrlList());
        to.setShare(shareMapper.transformTo(from.getShare()));
        to.setCoverImageUrl(from.getCoverImageUrl());
        to.setTypeIconUrl(from.getTypeIconUrl());
        to.setFoodMaterials(from.getFoodMaterials());
        to.setTitleImageUrl(from.getTitleImageUrl());
        to.setSource(from.getSource());
        to.setItemType(from.getItemType());
        to.setTagTitle(from.getTagTitle());
        to.setDidNum(from.getDidNum());
        to.setDesc(from.getDesc());
        to.setShareLongImageUrl(from.getShareLongImageUrl());
        to.setShareLongPreImageUrl(from.getShareLongPreImageUrl());
        to.setJump(jumpMapper.transformTo(from.getJump()));
        to.setBackgroundColor(from.getBackgroundColor());
        // Nested recipes go back through this same method recursively.
        to.setRecipes(transformTo(from.getRecipes()));
        to.setContent(from.getContent());
        // The value is copied as is. A praise count that transform defaulted to "0" therefore
        // returns to the model as "0", not as empty.
        to.setPraiseNum(from.getPraiseNum());
        to.setUrl(from.getUrl());
        to.setContext(from.getContext());
        to.setRecipeType(from.getRecipeType());
        to.setVendorVideo(from.getVendorVideo());
        to.setPhoto(from.getPhoto());
        to.setShopInfo(goodsMapper.transformTo(from.getShopInfo()));
        to.setVideo(videoMapper.transformTo(from.getVideo()));

        to.setFavoriteNumNew(from.getFavoriteNumNew());
        to.setCommentNumNew(from.getCommentNumNew());
        to.setByFollow(from.getByFollow());
        to.setClickUrl(from.getClickUrl());
        to.setTags(from.getTags());
        to.setRead(from.getRead());

        return to;
    }
}
