package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.IOffset;

import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class RecipeModel implements IOffset {
    private String makeStepAmount;
    private String makePeopleAmount;
    private UserModel author;
    private String commentAmount;
    private List<RecipeTipsModel> cookSkillList;
    private List<RecipeCookStepModel> cookStepList;
    private String makeCookTime;
    private ImageModel coverImage;
    private ImageModel miniProgramImage;
    private String craft;
    private String caloric;
    private List<RecipeTipsModel> dietTipList;
    private List<String> effectImageList;
    private boolean favorite;
    private List<RecipeMaterialModel> materialList;
    private String favoriteAmount;
    private List<RecipeTipsModel> forbidTipList;
    private List<RecipeTipsModel> healthTipList;
    private String id;
    private String rowId;
    private List<RecipeTipsModel> kitchenTipList;
    private List<RecipeTipsModel> nutritionTipList;
    private String makePrepareTime;
    private String rate;
    private List<RecipeMaterialModel> subMaterialList;
    private List<RecipeTipsModel> recipeTipList;
    private String shareAmount;
    private List<RecipeMaterialModel> seasonMaterialList;
    private String store;
    private String taste;
    private String title;
    private String viewAmount;
    private List<String> quickCookStepList;
    private List<String> cookSecretList;
    private List<String> coverImageUrlList;
    private ShareModel share;
    private String coverImageUrl;
    private String typeIconUrl;
    private String titleImageUrl;
    private String itemType;
    private String tagTitle;
    private String didNum;
    private String desc;
    private int source;
    private String shareLongImageUrl;
    private String shareLongPreImageUrl;
    private JumpObjectModel jump;
    private String foodMaterials;
    private String backgroundColor;
    private List<RecipeModel> recipes;
    private String content;
    private String praiseNum;
    private String url;
    private boolean more;
    private String matchRate;
    private List<HomeFeedModel.RecipeLabelModel> label;
    private String recipeFrom;
    private String recipeUrl;
    private String context;
    private String vendorVideo;
    private String recipeType;
    private String photo;
    private GoodsModel shopInfo;
    private VideoModel video;
    private String favoriteNumNew;
    private String commentNumNew;
    private TopicInfoModel topicInfo;
    private String isVideo;
    private String byFollow;
    private List<String> clickUrl;
    private List<String> tags;
    private String read;
    private String zanNum;
    private String isZan;
    private String createTime;
    private List<RecipeCommentsModel> commentLists;
    private RelatedGoodsModel relatedGoods;

    public String getMakeStepAmount() {
        return makeStepAmount;
    }

    public void setMakeStepAmount(String makeStepAmount) {
        this.makeStepAmount = makeStepAmount;
    }

    public String getMakePeopleAmount() {
        return makePeopleAmount;
    }

    public void setMakePeopleAmount(String makePeopleAmount) {
        this.makePeopleAmount = makePeopleAmount;
    }

    public UserModel getAuthor() {
        return author;
    }

    public void setAuthor(UserModel author) {
        this.author = author;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public List<RecipeTipsModel> getCookSkillList() {
        return cookSkillList;
    }

    public void setCookSkillList(List<RecipeTipsModel> cookSkillList) {
        this.cookSkillList = cookSkillList;
    }

    public List<RecipeCookStepModel> getCookStepList() {
        return cookStepList;
    }

    public void setCookStepList(List<RecipeCookStepModel> cookStepList) {
        this.cookStepList = cookStepList;
    }

    public String getMakeCookTime() {
        return makeCookTime;
    }

    public void setMakeCookTime(String makeCookTime) {
        this.makeCookTime = makeCookTime;
    }

    public ImageModel getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageModel coverImage) {
        this.coverImage = coverImage;
    }

    public ImageModel getMiniProgramImage() {
        return miniProgramImage;
    }

    public void setMiniProgramImage(ImageModel miniProgramImage) {
        this.miniProgramImage = miniProgramImage;
    }

    public String getCraft() {
        return craft;
    }

    public void setCraft(String craft) {
        this.craft = craft;
    }

    public String getCaloric() {
        return caloric;
    }

    public void setCaloric(String caloric) {
        this.caloric = caloric;
    }

    public List<RecipeTipsModel> getDietTipList() {
        return dietTipList;
    }

    public void setDietTipList(List<RecipeTipsModel> dietTipList) {
        this.dietTipList = dietTipList;
    }

    public List<String> getEffectImageList() {
        return effectImageList;
    }

    public void setEffectImageList(List<String> effectImageList) {
        this.effectImageList = effectImageList;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public List<RecipeMaterialModel> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<RecipeMaterialModel> materialList) {
        this.materialList = materialList;
    }

    public String getFavoriteAmount() {
        return favoriteAmount;
    }

    public void setFavoriteAmount(String favoriteAmount) {
        this.favoriteAmount = favoriteAmount;
    }

    public List<RecipeTipsModel> getForbidTipList() {
        return forbidTipList;
    }

    public void setForbidTipList(List<RecipeTipsModel> forbidTipList) {
        this.forbidTipList = forbidTipList;
    }

    public List<RecipeTipsModel> getHealthTipList() {
        return healthTipList;
    }

    public void setHealthTipList(List<RecipeTipsModel> healthTipList) {
        this.healthTipList = healthTipList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public List<RecipeTipsModel> getKitchenTipList() {
        return kitchenTipList;
    }

    public void setKitchenTipList(List<RecipeTipsModel> kitchenTipList) {
        this.kitchenTipList = kitchenTipList;
    }

    public List<RecipeTipsModel> getNutritionTipList() {
        return nutritionTipList;
    }

    public void setNutritionTipList(List<RecipeTipsModel> nutritionTipList) {
        this.nutritionTipList = nutritionTipList;
    }

    public String getMakePrepareTime() {
        return makePrepareTime;
    }

    public void setMakePrepareTime(String makePrepareTime) {
        this.makePrepareTime = makePrepareTime;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public List<RecipeMaterialModel> getSubMaterialList() {
        return subMaterialList;
    }

    public void setSubMaterialList(List<RecipeMaterialModel> subMaterialList) {
        this.subMaterialList = subMaterialList;
    }

    public List<RecipeTipsModel> getRecipeTipList() {
        return recipeTipList;
    }

    public void setRecipeTipList(List<RecipeTipsModel> recipeTipList) {
        this.recipeTipList = recipeTipList;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public List<RecipeMaterialModel> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeMaterialModel> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    public List<String> getQuickCookStepList() {
        return quickCookStepList;
    }

    public void setQuickCookStepList(List<String> quickCookStepList) {
        this.quickCookStepList = quickCookStepList;
    }

    public List<String> getCookSecretList() {
        return cookSecretList;
    }

    public void setCookSecretList(List<String> cookSecretList) {
        this.cookSecretList = cookSecretList;
    }

    public List<String> getCoverImageUrlList() {
        return coverImageUrlList;
    }

    public void setCoverImageUrlList(List<String> coverImageUrlList) {
        this.coverImageUrlList = coverImageUrlList;
    }

    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
        this.share = share;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getTypeIconUrl() {
        return typeIconUrl;
    }

    public void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }

    public String getTitleImageUrl() {
        return titleImageUrl;
    }

    public void setTitleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public String getDidNum() {
        return didNum;
    }

    public void setDidNum(String didNum) {
        this.didNum = didNum;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getShareLongImageUrl() {
        return shareLongImageUrl;
    }

    public void setShareLongImageUrl(String shareLongImageUrl) {
        this.shareLongImageUrl = shareLongImageUrl;
    }

    public String getShareLongPreImageUrl() {
        return shareLongPreImageUrl;
    }

    public void setShareLongPreImageUrl(String shareLongPreImageUrl) {
        this.shareLongPreImageUrl = shareLongPreImageUrl;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public String getFoodMaterials() {
        return foodMaterials;
    }

    public void setFoodMaterials(String foodMaterials) {
        this.foodMaterials = foodMaterials;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public List<RecipeModel> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeModel> recipes) {
        this.recipes = recipes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public void setMatchRate(String matchRate) {
        this.matchRate = matchRate;
    }

    public List<HomeFeedModel.RecipeLabelModel> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeedModel.RecipeLabelModel> label) {
        this.label = label;
    }

    public String getRecipeFrom() {
        return recipeFrom;
    }

    public void setRecipeFrom(String recipeFrom) {
        this.recipeFrom = recipeFrom;
    }

    public String getRecipeUrl() {
        return recipeUrl;
    }

    public void setRecipeUrl(String recipeUrl) {
        this.recipeUrl = recipeUrl;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getVendorVideo() {
        return vendorVideo;
    }

    public void setVendorVideo(String vendorVideo) {
        this.vendorVideo = vendorVideo;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public GoodsModel getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(GoodsModel shopInfo) {
        this.shopInfo = shopInfo;
    }

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }

    public String getFavoriteNumNew() {
        return favoriteNumNew;
    }

    public void setFavoriteNumNew(String favoriteNumNew) {
        this.favoriteNumNew = favoriteNumNew;
    }

    public String getCommentNumNew() {
        return commentNumNew;
    }

    public void setCommentNumNew(String commentNumNew) {
        this.commentNumNew = commentNumNew;
    }

    public TopicInfoModel getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoModel topicInfo) {
        this.topicInfo = topicInfo;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public String getByFollow() {
        return byFollow;
    }

    public void setByFollow(String byFollow) {
        this.byFollow = byFollow;
    }

    public List<String> getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(List<String> clickUrl) {
        this.clickUrl = clickUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getZanNum() {
        return zanNum;
    }

    public void setZanNum(String zanNum) {
        this.zanNum = zanNum;
    }

    public String getIsZan() {
        return isZan;
    }

    public void setIsZan(String isZan) {
        this.isZan = isZan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<RecipeCommentsModel> getCommentLists() {
        return commentLists;
    }

    public void setCommentLists(List<RecipeCommentsModel> commentLists) {
        this.commentLists = commentLists;
    }

    public RelatedGoodsModel getRelatedGoods() {
        return relatedGoods;
    }

    public void setRelatedGoods(RelatedGoodsModel relatedGoods) {
        this.relatedGoods = relatedGoods;
    }
}
