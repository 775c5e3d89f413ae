/*
 * Models a recipe record parsed from JSON. fastjson fills each field from the key in its
 * @JSONField annotation, or through the property name where no annotation is given (tags, jump,
 * recipes, content, context, label, caloric). Most values are kept as the strings the payload
 * carries, including counts, times and yes/no flags, so comparisons and arithmetic are left to
 * callers. Nested types hold the structured parts, such as ingredients, steps, tips, author, share
 * data and goods. The recipes list lets one record carry further RecipeEntity items parsed the
 * same way, while operateTime and source are kept out of JSON and set only by application code.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.domain.entity.general.IOffset;

import java.util.List;

public class RecipeEntity implements IOffset
{

    @JSONField(name = "read")
    private String read;

    public String getRead()
    {
        return read;
    }

    public void setRead(String read)
    {
        this.read = read;
    }

    /**
     * Has no annotation, so it is bound through its property name tags via getTags and setTags.
     */
    private List<String> tags;

    public List<String> getTags()
    {
        return tags;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    /**
     * Holds click_url as a list that is null when the key is missing, so check for null before
     * iterating.
     */
    @JSONField(name = "click_url")
    private List<String> clickUrl;

    public List<String> getClickUrl()
    {
        return clickUrl;
    }

    public void setClickUrl(List<String> clickUrl)
    {
        this.clickUrl = clickUrl;
    }

    /**
     * jump and recipes have no annotation and bind through their getter and setter names. recipes
     * nests RecipeEntity inside itself, so each nested item is parsed with the same mappings and
     * may carry its own recipes.
     */
    private JumpObjectEntity jump;
    private List<RecipeEntity> recipes;
    /**
     * This rowid value is what getRowId returns for IOffset.
     */
    @JSONField(name = "rowid")
    private String rowId;
    /**
     * followee is kept in byFollow as a raw string, and any yes/no reading of it is done by
     * callers.
     */
    @JSONField(name = "followee")
    private String byFollow;

    public String getByFollow()
    {
        return byFollow;
    }

    public void setByFollow(String byFollow)
    {
        this.byFollow = byFollow;
    }

    /**
     * The _new counts live beside favor_amount and comment_amount in separate fields. A payload
     * may fill either pair or both, and nothing here reconciles them.
     */
    @JSONField(name = "favor_amount_new")
    private String favoriteNumNew;

    public String getFavoriteNumNew()
    {
        return favoriteNumNew;
    }

    public void setFavoriteNumNew(String favoriteNumNew)
    {
        this.favoriteNumNew = favoriteNumNew;
    }

    @JSONField(name = "comment_amount_new")
    private String commentNumNew;

    public String getCommentNumNew()
    {
        return commentNumNew;
    }

    public void setCommentNumNew(String commentNumNew)
    {
        this.commentNumNew = commentNumNew;
    }

    /**
     * content and context are two separate unannotated fields that bind to keys of the same names.
     * They differ by one letter, so check which one a caller reads.
     */
    private String content;
    /**
     * img feeds coverImageUrl, cover_img fills the ImageEntity coverImage, and cover_imgs fills
     * the list coverImageUrlList: three keys, three independent fields.
     */
    @JSONField(name = "img")
    private String coverImageUrl;

    public String getCoverImageUrl()
    {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl)
    {
        this.coverImageUrl = coverImageUrl;
    }

    /**
     * titlepic is a separate URL from img, and both may be present at once.
     */
    @JSONField(name = "titlepic")
    private String titleImageUrl;

    public String getTitleImageUrl()
    {
        return titleImageUrl;
    }

    public void setTitleImageUrl(String titleImageUrl)
    {
        this.titleImageUrl = titleImageUrl;
    }

    @JSONField(name = "desc")
    private String desc;

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    private String context;
    /**
     * Reuses the nested RecipeLabelEntity type from HomeFeedsEntity, so changing that class
     * changes how this list parses.
     */
    private List<HomeFeedsEntity.RecipeLabelEntity> label;

    @JSONField(name = "video")
    private VideoEntity video;

    public VideoEntity getVideo()
    {
        return video;
    }

    public void setVideo(VideoEntity video)
    {
        this.video = video;
    }

    /**
     * id, title, is_more and match_rate are all raw strings. is_more is held in the field more and
     * read with getMore.
     */
    @JSONField(name = "id")
    private String id;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "is_more")
    private String more;
    @JSONField(name = "match_rate")
    private String matchRate;
    /**
     * shop_info is parsed into a nested GoodsEntity object rather than a string.
     */
    @JSONField(name = "shop_info")
    private GoodsEntity shopInfo;

    public GoodsEntity getShopInfo()
    {
        return shopInfo;
    }

    public void setShopInfo(GoodsEntity shopInfo)
    {
        this.shopInfo = shopInfo;
    }

    /**
     * smalltext lands in articleDesc, while desc keeps its own field; the two are filled
     * independently.
     */
    @JSONField(name = "smalltext")
    private String articleDesc;
    @JSONField(name = "photo")
    private String photo;

    public String getPhoto()
    {
        return photo;
    }

    public void setPhoto(String photo)
    {
        this.photo = photo;
    }

    /**
     * The accessors for typeIconUrl sit before those for recipeType. Member order has no effect on
     * which key fills which field.
     */
    @JSONField(name = "recipe_type")
    private String recipeType;
    @JSONField(name = "type_icon")
    private String typeIconUrl;

    public String getTypeIconUrl()
    {
        return typeIconUrl;
    }

    public void setTypeIconUrl(String typeIconUrl)
    {
        this.typeIconUrl = typeIconUrl;
    }

    public String getRecipeType()
    {
        return recipeType;
    }

    public void setRecipeType(String recipeType)
    {
        this.recipeType = recipeType;
    }

    @JSONField(name = "vendor_video")
    private String vendorVideo;

    public String getVendorVideo()
    {
        return vendorVideo;
    }

    public void setVendorVideo(String vendorVideo)
    {
        this.vendorVideo = vendorVideo;
    }

    /**
     * recommend_msg, url, create_time, share and bg_color each get their own field. share becomes
     * a ShareEntity; the rest stay strings, backgroundColor included, so any colour parsing
     * happens in the caller.
     */
    @JSONField(name = "recommend_msg")
    private String recommendMsg;
    @JSONField(name = "url")
    private String url;
    @JSONField(name = "create_time")
    private String createTime;
    @JSONField(name = "share")
    private ShareEntity share;
    @JSONField(name = "bg_color")
    private String backgroundColor;
    /**
     * author is parsed into the same UserEntity type used for users elsewhere.
     */
    @JSONField(name = "author")
    private UserEntity author;
    /**
     * technology maps to craft, prepare_time to makePrepareTime, and cooking_time to makeCookTime.
     * Times stay text, so a value of 10 arrives as the string "10", not a number.
     */
    @JSONField(name = "technology")
    private String craft;
    @JSONField(name = "taste")
    private String taste;
    @JSONField(name = "prepare_time")
    private String makePrepareTime;
    @JSONField(name = "cooking_time")
    private String makeCookTime;

    /**
     * step_amount and amount fill makeStepAmount and makePeopleAmount. Both are strings even
     * though they hold counts.
     */
    @JSONField(name = "step_amount")
    private String makeStepAmount;
    @JSONField(name = "amount")
    private String makePeopleAmount;
    @JSONField(name = "cover_img")
    private ImageEntity coverImage;
    /**
     * wx_open is held as an ImageEntity under miniProgramImage.
     */
    @JSONField(name = "wx_open")
    private ImageEntity miniProgramImage;

    public ImageEntity getMiniProgramImage()
    {
        return miniProgramImage;
    }

    public void setMiniProgramImage(ImageEntity miniProgramImage)
    {
        this.miniProgramImage = miniProgramImage;
    }

    /**
     * The story_content key lands in a field named store, read through getStore and setStore.
     */
    @JSONField(name = "story_content")
    private String store;
    @JSONField(name = "rate")
    private String rate;
    /**
     * is_favored is a string flag kept in favorite. The count keys favor_amount, comment_amount,
     * share_amount and viewed_amount that follow are strings as well.
     */
    @JSONField(name = "is_favored")
    private String favorite;
    @JSONField(name = "favor_amount")
    private String favoriteNum;
    @JSONField(name = "comment_amount")
    private String commentNum;
    @JSONField(name = "share_amount")
    private String shareNum;
    @JSONField(name = "viewed_amount")
    private String viewNum;
    /**
     * Ingredients come in three separate RecipeMaterialEntity lists: main, secondary and
     * seasoning. A payload with no seasoning key leaves seasonMaterialList null, not empty.
     */
    @JSONField(name = "main_ingredient")
    private List<RecipeMaterialEntity> materialList;
    @JSONField(name = "secondary_ingredient")
    private List<RecipeMaterialEntity> subMaterialList;
    @JSONField(name = "seasoning")
    private List<RecipeMaterialEntity> seasonMaterialList;
    /**
     * cook_steps holds structured steps, while quick_steps below is a plain string list; nothing
     * here links the two.
     */
    @JSONField(name = "cook_steps")
    private List<RecipeCookStepEntity> cookStepList;
    /**
     * Seven tip lists share RecipeTipsEntity and differ only in their JSON key. A new tip category
     * needs its own field, key and accessors like these.
     */
    @JSONField(name = "advanced_skills")
    private List<RecipeTipsEntity> cookSkillList;
    @JSONField(name = "health_tips")
    private List<RecipeTipsEntity> healthTipList;
    @JSONField(name = "forbid_tips")
    private List<RecipeTipsEntity> forbidTipList;
    @JSONField(name = "kitchen_tips")
    private List<RecipeTipsEntity> kitchenTipList;
    @JSONField(name = "diet_tips")
    private List<RecipeTipsEntity> dietTipList;
    @JSONField(name = "recipe_features")
    private List<RecipeTipsEntity> recipeTipList;
    @JSONField(name = "nutrition_functions")
    private List<RecipeTipsEntity> nutritionTipList;
    /**
     * finished_pic_urls, quick_steps, cover_imgs and cook_secret are string lists, and each stays
     * null when its key is missing.
     */
    @JSONField(name = "finished_pic_urls")
    private List<String> effectImageList;
    @JSONField(name = "quick_steps")
    private List<String> quickCookStepList;
    @JSONField(name = "cover_imgs")
    private List<String> coverImageUrlList;
    @JSONField(name = "cook_secret")
    private List<String> cookSecretList;
    /**
     * foods is a single string in foodMaterials, separate from the structured ingredient lists
     * above.
     */
    @JSONField(name = "foods")
    private String foodMaterials;

    /**
     * Excluded from both parsing and output. operateTime is set only by code calling
     * setOperateTime and stays null otherwise.
     */
    @JSONField(deserialize = false, serialize = false)
    private String operateTime;

    /**
     * Also excluded from JSON. As an int it holds 0 until setSource or source is called, and it is
     * not written out when the object is serialized.
     */
    @JSONField(deserialize = false, serialize = false)
    private int source;
    /**
     * did_num, item_type and tag_title are plain strings.
     */
    @JSONField(name = "did_num")
    private String didNum;
    @JSONField(name = "item_type")
    private String itemType;
    @JSONField(name = "tag_title")
    private String tagTitle;

    /**
     * is_zan pairs with the ding_num count, which is stored as praiseNum. zan_num further down
     * goes to a separate zanNum field.
     */
    @JSONField(name = "is_zan")
    private String isZan;

    public String getIsZan()
    {
        return isZan;
    }

    public void setIsZan(String isZan)
    {
        this.isZan = isZan;
    }

    @JSONField(name = "ding_num")
    private String praiseNum;

    public String getPraiseNum()
    {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum)
    {
        this.praiseNum = praiseNum;
    }

    /**
     * Returns the parsed rowid, or null when the payload had no rowid key.
     */
    @Override
    public String getRowId()
    {
        return rowId;
    }

    public void setRowId(String rowId)
    {
        this.rowId = rowId;
    }

    public String getOperateTime()
    {
        return operateTime;
    }

    public void setOperateTime(String operateTime)
    {
        this.operateTime = operateTime;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show through this entity.
     */
    public List<RecipeEntity> getRecipes()
    {
        return recipes;
    }

    public void setRecipes(List<RecipeEntity> recipes)
    {
        this.recipes = recipes;
    }

    public String getArticleDesc()
    {
        return articleDesc;
    }

    public void setArticleDesc(String articleDesc)
    {
        this.articleDesc = articleDesc;
    }

    public JumpObjectEntity getJump()
    {
        return jump;
    }

    public void setJump(JumpObjectEntity jump)
    {
        this.jump = jump;
    }

    public String getRecommendMsg()
    {
        return recommendMsg;
    }

    public void setRecommendMsg(String recommendMsg)
    {
        this.recommendMsg = recommendMsg;
    }

    public String getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    public String getItemType()
    {
        return itemType;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public String getTagTitle()
    {
        return tagTitle;
    }

    public void setTagTitle(String tagTitle)
    {
        this.tagTitle = tagTitle;
    }

    public String getDidNum()
    {
        return didNum;
    }

    public void setDidNum(String didNum)
    {
        this.didNum = didNum;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    /**
     * These accessors come before the fields they use. Java allows this, because methods may refer
     * to fields declared later in the class.
     */
    public String getShareLongImageUrl()
    {
        return shareLongImageUrl;
    }

    public void setShareLongImageUrl(String shareLongImageUrl)
    {
        this.shareLongImageUrl = shareLongImageUrl;
    }

    public String getShareLongPreImageUrl()
    {
        return shareLongPreImageUrl;
    }

    public void setShareLongPreImageUrl(String shareLongPreImageUrl)
    {
        this.shareLongPreImageUrl = shareLongPreImageUrl;
    }

    /**
     * recipe_long_img and recipe_long_img_pre are two separate URLs, both kept as strings.
     */
    @JSONField(name = "recipe_long_img")
    private String shareLongImageUrl;
    @JSONField(name = "recipe_long_img_pre")
    private String shareLongPreImageUrl;

    /**
     * related_goods becomes a RelatedGoodsEntity, and topic_info further down becomes a
     * TopicInfoEntity.
     */
    @JSONField(name = "related_goods")
    private RelatedGoodsEntity relatedGoods;

    public RelatedGoodsEntity getRelatedGoods()
    {
        return relatedGoods;
    }

    public void setRelatedGoods(RelatedGoodsEntity relatedGoods)
    {
        this.relatedGoods = relatedGoods;
    }

    @JSONField(name = "topic_info")
    private TopicInfoEntity topicInfo;

    public TopicInfoEntity getTopicInfo()
    {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoEntity topicInfo)
    {
        this.topicInfo = topicInfo;
    }

    /**
     * is_video is a string flag. video holds the VideoEntity and vendor_video a separate string,
     * and nothing here keeps the three in step.
     */
    @JSONField(name = "is_video")
    private String isVideo;

    public String getIsVideo()
    {
        return isVideo;
    }

    public void setIsVideo(String isVideo)
    {
        this.isVideo = isVideo;
    }

    /**
     * zan_num goes to zanNum, kept apart from praiseNum, which is filled from ding_num.
     */
    @JSONField(name = "zan_num")
    private String zanNum;

    public String getZanNum()
    {
        return zanNum;
    }

    public void setZanNum(String zanNum)
    {
        this.zanNum = zanNum;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    /**
     * comment_list is parsed into RecipeCommentsEntity items and is independent of the commentNum
     * and commentNumNew counts.
     */
    @JSONField(name = "comment_list")
    private List<RecipeCommentsEntity> commentLists;

    public List<RecipeCommentsEntity> getCommentLists()
    {
        return commentLists;
    }

    public void setCommentLists(List<RecipeCommentsEntity> commentLists)
    {
        this.commentLists = commentLists;
    }

    public String getMore()
    {
        return more;
    }

    public void setMore(String more)
    {
        this.more = more;
    }

    public String getMatchRate()
    {
        return matchRate;
    }

    public void setMatchRate(String matchRate)
    {
        this.matchRate = matchRate;
    }

    public String getRecipeFrom()
    {
        return recipeFrom;
    }

    public void setRecipeFrom(String recipeFrom)
    {
        this.recipeFrom = recipeFrom;
    }

    /**
     * get_from is stored as recipeFrom. recipe_url and url are two separate link fields.
     */
    @JSONField(name = "get_from")
    private String recipeFrom;
    @JSONField(name = "recipe_url")
    private String recipeUrl;

    public String getRecipeUrl()
    {
        return recipeUrl;
    }

    public void setRecipeUrl(String recipeUrl)
    {
        this.recipeUrl = recipeUrl;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getContext()
    {
        return context;
    }

    public void setContext(String context)
    {
        this.context = context;
    }

    /**
     * Returns the held list directly, so edits to it change this entity's labels.
     */
    public List<HomeFeedsEntity.RecipeLabelEntity> getLabel()
    {
        return label;
    }

    public void setLabel(List<HomeFeedsEntity.RecipeLabelEntity> label)
    {
        this.label = label;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getCraft()
    {
        return craft;
    }

    public void setCraft(String craft)
    {
        this.craft = craft;
    }

    public String getTaste()
    {
        return taste;
    }

    public void setTaste(String taste)
    {
        this.taste = taste;
    }

    public String getMakePrepareTime()
    {
        return makePrepareTime;
    }

    public void setMakePrepareTime(String makePrepareTime)
    {
        this.makePrepareTime = makePrepareTime;
    }

    public String getMakeCookTime()
    {
        return makeCookTime;
    }

    public void setMakeCookTime(String makeCookTime)
    {
        this.makeCookTime = makeCookTime;
    }

    public String getMakeStepAmount()
    {
        return makeStepAmount;
    }

    public void setMakeStepAmount(String makeStepAmount)
    {
        this.makeStepAmount = makeStepAmount;
    }

    public String getMakePeopleAmount()
    {
        return makePeopleAmount;
    }

    public void setMakePeopleAmount(String makePeopleAmount)
    {
        this.makePeopleAmount = makePeopleAmount;
    }

    public ImageEntity getCoverImage()
    {
        return coverImage;
    }

    public void setCoverImage(ImageEntity coverImage)
    {
        this.coverImage = coverImage;
    }

    public String getStore()
    {
        return store;
    }

    public void setStore(String store)
    {
        this.store = store;
    }

    public String getRate()
    {
        return rate;
    }

    public void setRate(String rate)
    {
        this.rate = rate;
    }

    public String getFavoriteNum()
    {
        return favoriteNum;
    }

    public void setFavoriteNum(String favoriteNum)
    {
        this.favoriteNum = favoriteNum;
    }

    public String getCommentNum()
    {
        return commentNum;
    }

    public void setCommentNum(String commentNum)
    {
        this.commentNum = commentNum;
    }

    public String getShareNum()
    {
        return shareNum;
    }

    public void setShareNum(String shareNum)
    {
        this.shareNum = shareNum;
    }

    public String getViewNum()
    {
        return viewNum;
    }

    public void setViewNum(String viewNum)
    {
        this.viewNum = viewNum;
    }

    public String getFavorite()
    {
        return favorite;
    }

    public void setFavorite(String favorite)
    {
        this.favorite = favorite;
    }

    public UserEntity getAuthor()
    {
        return author;
    }

    public void setAuthor(UserEntity author)
    {
        this.author = author;
    }

    public List<RecipeMaterialEntity> getMaterialList()
    {
        return materialList;
    }

    public void setMaterialList(List<RecipeMaterialEntity> materialList)
    {
        this.materialList = materialList;
    }

    public List<RecipeMaterialEntity> getSubMaterialList()
    {
        return subMaterialList;
    }

    public void setSubMaterialList(List<RecipeMaterialEntity> subMaterialList)
    {
        this.subMaterialList = subMaterialList;
    }

    public List<RecipeMaterialEntity> getSeasonMaterialList()
    {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeMaterialEntity> seasonMaterialList)
    {
        this.seasonMaterialList = seasonMaterialList;
    }

    public List<RecipeCookStepEntity> getCookStepList()
    {
        return cookStepList;
    }

    public void setCookStepList(List<RecipeCookStepEntity> cookStepList)
    {
        this.cookStepList = cookStepList;
    }

    public List<RecipeTipsEntity> getCookSkillList()
    {
        return cookSkillList;
    }

    public void setCookSkillList(List<RecipeTipsEntity> cookSkillList)
    {
        this.cookSkillList = cookSkillList;
    }

    public List<RecipeTipsEntity> getHealthTipList()
    {
        return healthTipList;
    }

    public void setHealthTipList(List<RecipeTipsEntity> healthTipList)
    {
        this.healthTipList = healthTipList;
    }

    public List<RecipeTipsEntity> getForbidTipList()
    {
        return forbidTipList;
    }

    public void setForbidTipList(List<RecipeTipsEntity> forbidTipList)
    {
        this.forbidTipList = forbidTipList;
    }

    public List<RecipeTipsEntity> getKitchenTipList()
    {
        return kitchenTipList;
    }

    public void setKitchenTipList(List<RecipeTipsEntity> kitchenTipList)
    {
        this.kitchenTipList = kitchenTipList;
    }

    public List<RecipeTipsEntity> getDietTipList()
    {
        return dietTipList;
    }

    public void setDietTipList(List<RecipeTipsEntity> dietTipList)
    {
        this.dietTipList = dietTipList;
    }

    public List<RecipeTipsEntity> getRecipeTipList()
    {
        return recipeTipList;
    }

    public void setRecipeTipList(List<RecipeTipsEntity> recipeTipList)
    {
        this.recipeTipList = recipeTipList;
    }

    public List<RecipeTipsEntity> getNutritionTipList()
    {
        return nutritionTipList;
    }

    public void setNutritionTipList(List<RecipeTipsEntity> nutritionTipList)
    {
        this.nutritionTipList = nutritionTipList;
    }

    public List<String> getEffectImageList()
    {
        return effectImageList;
    }

    public void setEffectImageList(List<String> effectImageList)
    {
        this.effectImageList = effectImageList;
    }

    public List<String> getQuickCookStepList()
    {
        return quickCookStepList;
    }

    public void setQuickCookStepList(List<String> quickCookStepList)
    {
        this.quickCookStepList = quickCookStepList;
    }

    public List<String> getCookSecretList()
    {
        return cookSecretList;
    }

    public void setCookSecretList(List<String> cookSecretList)
    {
        this.cookSecretList = cookSecretList;
    }

    public List<String> getCoverImageUrlList()
    {
        return coverImageUrlList;
    }

    public void setCoverImageUrlList(List<String> coverImageUrlList)
    {
        this.coverImageUrlList = coverImageUrlList;
    }

    public ShareEntity getShare()
    {
        return share;
    }

    public void setShare(ShareEntity share)
    {
        this.share = share;
    }

    public String getCaloric()
    {
        return caloric;
    }

    public void setCaloric(String caloric)
    {
        this.caloric = caloric;
    }

    /**
     * Declared after its accessors and unannotated, so it binds through the property name caloric.
     */
    private String caloric;

    public String getFoodMaterials()
    {
        return foodMaterials;
    }

    public void setFoodMaterials(String foodMaterials)
    {
        this.foodMaterials = foodMaterials;
    }

    /**
     * Fluent form of setSource: it delegates to the setter and returns this, so new
     * RecipeEntity().source(3) gives the same object with getSource() returning 3. Because source
     * is excluded from JSON, this method and setSource are the only ways its value changes.
     */
    public RecipeEntity source(int source)
    {
        setSource(source);
        return this;
    }

    public int getSource()
    {
        return source;
    }

    /**
     * source() calls this setter, so any check added here also applies to the chained form.
     */
    public void setSource(int source)
    {
        this.source = source;
    }
}
