/*
 * Converts a full recipe between its data entity and domain model in both directions, field by
 * field. Nested parts go to the matching injected mapper: the author, steps, materials, tip lists,
 * images, share data, jump target, goods, video, topic, comments and related goods. Nested recipes
 * are mapped recursively by this class itself. The two directions are not symmetric. transformTo
 * reads several fields that transform never writes, maps counters under different names such as
 * commentNum to commentAmount, and fills some model fields from fallback entity fields. A null
 * input returns null in either direction.
 */
package com.caltarel.meishi.data.em.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeEntityMapper extends MapperImpl<RecipeEntity, RecipeModel> {

    private RecipeCookStepEntityMapper recipeCookStepEntityMapper;
    private RecipeMaterialEntityMapper recipeMaterialEntityMapper;
    private RecipeTipsEntityMapper recipeTipsEntityMapper;
    private UserEntityMapper userEntityMapper;
    private ImageEntityMapper imageEntityMapper;
    private ShareEntityMapper shareMapper;
    private JumpObjectEntityMapper jumpMapper;
    /**
     * Used only by transformTo, for the recipe label; transform has no label step.
     */
    private HomeFeedEntityMapper.RecipeLabelEntityMapper lableEntityMapper;
    private GoodsEntityMapper goodsEntityMapper;
    private VideoEntityMapper videoEntityMapper;
    /**
     * This mapper and the next two are used only by transformTo, for topic info, the comment list
     * and related goods.
     */
    private TopicInfoEntityMapper mTopicInfoEntityMapper;
    private RecipeCommentsEntityMapper mCommentsEntityMapper;
    private RelatedGoodsEntityMapper mRelatedGoodsEntityMapper;

    /**
     * Dagger supplies all thirteen mappers. The constructor only stores them, so none of them is
     * called during construction.
     */
    @Inject
    RecipeEntityMapper(
            RecipeCookStepEntityMapper recipeCookStepEntityMapper,
            RecipeMaterialEntityMapper recipeMaterialEntityMapper,
            RecipeTipsEntityMapper recipeTipsEntityMapper,
            UserEntityMapper userEntityMapper,
            ImageEntityMapper imageEntityMapper,
            ShareEntityMapper shareMapper,
            JumpObjectEntityMapper jumpMapper,
            HomeFeedEntityMapper.RecipeLabelEntityMapper lableEntityMapper,
            GoodsEntityMapper goodsEntityMapper,
            VideoEntityMapper videoEntityMapper,
            TopicInfoEntityMapper mTopicInfoEntityMapper, RecipeCommentsEntityMapper mCommentsEntityMapper, RelatedGoodsEntityMapper mRelatedGoodsEntityMapper) {

        super();
        this.recipeCookStepEntityMapper = recipeCookStepEntityMapper;
        this.recipeMaterialEntityMapper = recipeMaterialEntityMapper;
        this.recipeTipsEntityMapper = recipeTipsEntityMapper;
        this.userEntityMapper = userEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.shareMapper = shareMapper;
        this.jumpMapper = jumpMapper;
        this.lableEntityMapper = lableEntityMapper;
        this.goodsEntityMapper = goodsEntityMapper;
        this.videoEntityMapper = videoEntityMapper;
        this.mTopicInfoEntityMapper = mTopicInfoEntityMapper;
        this.mCommentsEntityMapper = mCommentsEntityMapper;
        this.mRelatedGoodsEntityMapper = mRelatedGoodsEntityMapper;
    }

    /**
     * Builds the entity from the model. The model's Amount counters land in the entity's Num
     * fields: commentAmount, favoriteAmount, shareAmount and viewAmount become commentNum,
     * favoriteNum, shareNum and viewNum.
     */
    @Override
    public RecipeEntity transform(RecipeModel m) {
        if (m == null) {
            return null;
        }
        RecipeEntity e = new RecipeEntity();
        e.setMakeStepAmount(m.getMakeStepAmount());
        e.setMakePeopleAmount(m.getMakePeopleAmount());
        e.setAuthor(userEntityMapper.transform(m.getAuthor()));
        e.setCommentNum(m.getCommentAmount());
        // One tips mapper serves all seven tip lists: cook skills, diet, forbid, health, kitchen,
        // nutrition and recipe tips. Likewise, one material mapper serves the main, sub and season
        // material lists.
        e.setCookSkillList(recipeTipsEntityMapper.transform(m.getCookSkillList()));
        // Cook steps are handed to the step mapper, which in turn maps each step's tips, images
        // and sub-steps.
        e.setCookStepList(recipeCookStepEntityMapper.transform(m.getCookStepList()));
        e.setMakeCookTime(m.getMakeCookTime());
        e.setCoverImage(imageEntityMapper.transform(m.getCoverImage()));
        e.setCraft(m.getCraft());
        e.setCaloric(m.getCaloric());
        e.setDietTipList(recipeTipsEntityMapper.transform(m.getDietTipList()));
        e.setEffectImageList(m.getEffectImageList());
        // The model holds favorite as a boolean, while the entity holds it as a string. The
        // inherited parseString helper converts it here, and transformTo reverses it with
        // parseBoolean.
        e.setFavorite(parseString(m.isFavorite()));
        e.setMaterialList(recipeMaterialEntityMapper.transform(m.getMaterialList()));
        e.setFavoriteNum(m.getFavoriteAmount());
        e.setForbidTipList(recipeTipsEntityMapper.transform(m.getForbidTipList()));
        e.setHealthTipList(recipeTipsEntityMapper.transform(m.getHealthTipList()));
        e.setId(m.getId());
        e.setRowId(m.getRowId());
        e.setKitchenTipList(recipeTipsEntityMapper.transform(m.getKitchenTipList()));
        e.setNutritionTipList(recipeTipsEntityMapper.transform(m.getNutritionTipList()));
        e.setMakePrepareTime(m.getMakePrepareTime());
        e.setRate(m.getRate());
        e.setSubMaterialList(recipeMaterialEntityMapper.transform(m.getSubMaterialList()));
        e.setRecipeTipList(recipeTipsEntityMapper.transform(m.getRecipeTipList()));
        e.setShareNum(m.getShareAmount());
        e.setSeasonMaterialList(recipeMaterialEntityMapper.transform(m.getSeasonMaterialList()));
        e.setStore(m.getStore());
        e.setTaste(m.getTaste());
        e.setTitle(m.getTitle());
        e.setViewNum(m.getViewAmount());
        e.setMakeStepAmount(m.getMakeStepAmount());
        e.setQuickCookStepList(m.getQuickCookStepList());
        e.setCookSecretList(m.getCookSecretList());
        e.setCoverImageUrlList(m.getCoverImageUrlList());
        e.setShare(shareMapper.transform(m.getShare()));
        e.setCoverImageUrl(m.getCoverImageUrl());
        e.setTypeIconUrl(m.getTypeIconUrl());
        e.setFoodMaterials(m.getFoodMaterials());
        e.setTitleImageUrl(m.getTitleImageUrl());
        e.setSource(m.getSource());
        e.setItemType(m.getItemType());
        e.setTagTitle(m.getTagTitle());
        e.setDidNum(m.getDidNum());
        e.setDesc(m.getDesc());
        e.setShareLongImageUrl(m.getShareLongImageUrl());
        e.setShareLongPreImageUrl(m.getShareLongPreImageUrl());
        e.setJump(jumpMapper.transform(m.getJump()));
        e.setBackgroundColor(m.getBackgroundColor());
        // Nested recipes are mapped by this same method through its list form, so recipes inside
        // recipes recurse to whatever depth the model has.
        e.setRecipes(transform(m.getRecipes()));
        e.setContent(m.getContent());
        e.setPraiseNum(m.getPraiseNum());
        e.setUrl(m.getUrl());
        e.setContext(m.getContext());
        e.setRecipeType(m.getRecipeType());
        e.setVendorVideo(m.getVendorVideo());
        e.setPhoto(m.getPhoto());
        e.setShopInfo(goodsEntityMapper.transform(m.getShopInfo()));
        e.setVideo(videoEntityMapper.transform(m.getVideo()));
        e.setFavoriteNumNew(m.getFavoriteNumNew());
        e.setCommentNumNew(m.getCommentNumNew());
        e.setByFollow(m.getByFollow());
        e.setClickUrl(m.getClickUrl());
        e.setTags(m.getTags());
        e.setRead(m.getRead());
        // Several fields are not written here: label, matchRate, more, topicInfo, zanNum, isZan,
        // createTime, commentLists, relatedGoods and the mini-program image. A model turned into
        // an entity and back therefore loses them.
        return e;
    }

    /**
     * Builds the model from the entity, reading the entity's Num counters into the model's Amount
     * fields.
     */
    @Override
    public RecipeModel transformTo(RecipeEntity e) {
        if (e == null) {
            return null;
        }
        RecipeModel m = new RecipeModel();
        m.setMakeStepAmount(e.getMakeStepAmount());
        m.setMakePeopleAmount(e.getMakePeopleAmount());
        m.setAuthor(userEntityMapper.transformTo(e.getAuthor()));
        m.setCommentAmount(e.getCommentNum());
        m.setCookSkillList(recipeTipsEntityMapper.transformTo(e.getCookSkillList()));
        m.setCookStepList(recipeCookStepEntityMapper.transformTo(e.getCookStepList()));
        m.setMakeCookTime(e.getMakeCookTime());
        m.setCoverImage(imageEntityMapper.transformTo(e.getCoverImage()));
        // The mini-program cover image is read only in this direction.
        m.setMiniProgramImage(imageEntityMapper.transformTo(e.getMiniProgramImage()));
        m.setCraft(e.getCraft());
        m.setCaloric(e.getCaloric());
        m.setDietTipList(recipeTipsEntityMapper.transformTo(e.getDietTipList()));
        m.setEffectImageList(e.getEffectImageList());
        // Turns the entity's string favorite flag back into a boolean with the inherited
        // parseBoolean helper. The same helper handles the more flag further down.
        m.setFavorite(parseBoolean(e.getFavorite()));
        m.setMaterialList(recipeMaterialEntityMapper.transformTo(e.getMaterialList()));
        m.setFavoriteAmount(e.getFavoriteNum());
        m.setForbidTipList(recipeTipsEntityMapper.transformTo(e.getForbidTipList()));
        m.setHealthTipList(recipeTipsEntityMapper.transformTo(e.getHealthTipList()));
        m.setId(e.getId());
        m.setRowId(e.getRowId());
        m.setKitchenTipList(recipeTipsEntityMapper.transformTo(e.getKitchenTipList()));
        m.setNutritionTipList(recipeTipsEntityMapper.transformTo(e.getNutritionTipList()));
        m.setMakePrepareTime(e.getMakePrepareTime());
        m.setRate(e.getRate());
		m.setSubMaterialList(recipeMaterialEntityMapper
				.transformTo(e.getSubMaterialList()));
		m.setRecipeTipList(recipeTipsEntityMapper.transformTo(e
				.getRecipeTipList()));
		m.setShareAmount(e.getShareNum());
		m.setSeasonMaterialList(recipeMaterialEntityMapper
				.transformTo(e.getSeasonMaterialList()));
		m.setStore(e.getStore());
		m.setTaste(e.getTaste());
        m.setTitle(e.getTitle());
        m.setViewAmount(e.getViewNum());
        m.setMakeStepAmount(e.getMakeStepAmount());
        m.setQuickCookStepList(e.getQuickCookStepList());
        m.setCookSecretList(e.getCookSecretList());
        m.setCoverImageUrlList(e.getCoverImageUrlList());
        m.setShare(shareMapper.transformTo(e.getShare()));
        m.setCoverImageUrl(e.getCoverImageUrl());
        m.setTypeIconUrl(e.getTypeIconUrl());
        m.setFoodMaterials(e.getFoodMaterials());
        m.setTitleImageUrl(e.getTitleImageUrl());
        m.setSource(e.getSource());
        m.setItemType(e.getItemType());
        m.setTagTitle(e.getTagTitle());
        m.setDidNum(e.getDidNum());
        // TextUtils.isEmpty is true for null and for an empty string, so a desc of null or "" is
        // replaced by articleDesc. For example, desc "" with articleDesc "Quick dinner" gives
        // "Quick dinner", while any non-empty desc is kept. If both are empty, the model gets
        // articleDesc as it is.
        m.setDesc(TextUtils.isEmpty(e.getDesc())? e.getArticleDesc():e.getDesc());
        m.setShareLongImageUrl(e.getShareLongImageUrl());
        m.setShareLongPreImageUrl(e.getShareLongPreImageUrl());
        m.setJump(jumpMapper.transformTo(e.getJump()));
        // This must run after foodMaterials is copied above, or that copy would overwrite it.
        // recommendMsg fills foodMaterials only when the entity gave none (null or empty) and
        // recommendMsg has text. For example, foodMaterials null with recommendMsg "Light and
        // fresh" gives "Light and fresh"; otherwise the copied value stays.
        if (TextUtils.isEmpty(m.getFoodMaterials()) && !TextUtils.isEmpty(e.getRecommendMsg())) {
            m.setFoodMaterials(e.getRecommendMsg());
        }
        m.setBackgroundColor(e.getBackgroundColor());
        // Nested recipes recurse through this method's list form, mirroring transform.
        m.setRecipes(transformTo(e.getRecipes()));
        m.setContent(e.getContent());
        m.setPraiseNum(e.getPraiseNum());
        m.setUrl(e.getUrl());
        // The entity's more value passes through parseBoolean, like favorite; transform has no
        // matching step.
        m.setMore(parseBoolean(e.getMore()));
        m.setMatchRate(e.getMatchRate());
        m.setLabel(lableEntityMapper.transformTo(e.getLabel()));
        m.setRecipeFrom(e.getRecipeFrom());
        m.setRecipeUrl(e.getRecipeUrl());
        m.setContext(e.getContext());
        m.setVendorVideo(e.getVendorVideo());
        m.setRecipeType(e.getRecipeType());
        m.setPhoto(e.getPhoto());
        m.setShopInfo(goodsEntityMapper.transformTo(e.getShopInfo()));
        m.setVideo(videoEntityMapper.transformTo(e.getVideo()));
        m.setFavoriteNumNew(e.getFavoriteNumNew());
        m.setCommentNumNew(e.getCommentNumNew());
        // Topic info is mapped only in this direction, as are the comment list and related goods
        // below, each by its own injected mapper.
        m.setTopicInfo(mTopicInfoEntityMapper.transformTo(e.getTopicInfo()));
        m.setIsVideo(e.getIsVideo());
        m.setByFollow(e.getByFollow());
        m.setClickUrl(e.getClickUrl());
        m.setTags(e.getTags());
        m.setRead(e.getRead());
        m.setZanNum(e.getZanNum());
        m.setIsZan(e.getIsZan());
        m.setCreateTime(e.getCreateTime());
        m.setCommentLists(mCommentsEntityMapper.transformTo(e.getCommentLists()));
        m.setRelatedGoods(mRelatedGoodsEntityMapper.transformTo(e.getRelatedGoods()));
        return m;
    }
}
