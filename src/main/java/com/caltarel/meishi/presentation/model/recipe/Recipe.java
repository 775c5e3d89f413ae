/*
 * Holds one recipe's data as a mutable bean: plain fields with getters and setters, a few derived
 * accessors (getCoverSmallImageUrl, getDidAmount, getDescribe, the getSupport*MaterialList views)
 * and constant type markers. It implements Parcelable so it can be written to and rebuilt from an
 * Android Parcel. The Parcel constructor and writeToParcel walk the same fields in one fixed
 * order, and nested Recipe lists are rebuilt through CREATOR. Equality and hashing depend only on
 * id. getRowId supplies the value required by IOffset. The list getters hand back the stored lists
 * themselves, so callers share them with this object.
 */
package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * 菜谱
 */

public class Recipe implements Parcelable, IOffset {
    /**
     * Identity key: equals and hashCode read only this field. Changing it while the object sits in
     * a HashSet or HashMap key leaves it in the wrong hash bucket.
     */
    private String id;
    /**
     * Returned by getRowId, which is the IOffset member overridden here.
     */
    private String rowId;
    private String title;
    private String craft;
    private String taste;
    private String caloric;
    private String makePrepareTime;
    private String makeCookTime;
    private String makeStepAmount;
    private String makePeopleAmount;
    private String coverImageUrl;
    /**
     * Kept apart from coverImageUrl; nothing in this class derives one from the other.
     */
    private Image coverImage;
    private Image miniProgramImage;
    /**
     * Its first entry is what getCoverSmallImageUrl returns.
     */
    private List<String> coverImageUrlList;
    private String titleImageUrl;
    /**
     * Also returned by getDescribe, so that getter reads this field rather than desc.
     */
    private String store;
    /**
     * rate and rateFloat are stored and parcelled on their own; neither setter updates the other.
     */
    private int rate;
    private float rateFloat;
    /**
     * Counts are stored as text, and no arithmetic or parsing happens in this class.
     */
    private String favoriteAmount;
    private String commentAmount;
    private String shareAmount;
    private String viewAmount;
    private boolean isFavorite;
    private User author;
    private String typeIconUrl;
    private String foodMaterials;
    private String itemType;
    private String didNum;
    private String tagTitle;
    private String backgroundColor;
    private String desc;
    private String shareLongImageUrl;
    private String shareLongPreImageUrl;
    /**
     * The getSupport*MaterialList methods expose these three lists as wildcard views.
     */
    private List<RecipeMaterial> materialList;
    private List<RecipeMaterial> subMaterialList;
    private List<RecipeMaterial> seasonMaterialList;
    private List<RecipeCookStep> cookStepList;
    private List<RecipeCookStep> subCookStepList;

    private List<RecipeTips> cookSkillList;
    private List<RecipeTips> healthTipList;
    private List<RecipeTips> forbidTipList;
    private List<RecipeTips> kitchenTipList;
    private List<RecipeTips> dietTipList;
    private List<RecipeTips> recipeTipList;
    private List<RecipeTips> nutritionTipList;
    private List<String> effectImageList;
    private List<String> quickCookStepList;
    private List<String> cookSecretList;
    private List<RecipeTips> cookStepTipsList;

    /**
     * Nested recipes of the same type. Both parcel methods handle them recursively through
     * CREATOR.
     */
    private List<Recipe> recipes;

    private String url;
    private String content;
    private String praiseNum;
    private Share share;
    /**
     * The explicit false matches the default a boolean field already has.
     */
    private boolean isAddBasket = false;
    private JumpObject jump;
    private boolean more;
    private int source;
    private String matchRate;
    private String recipeFrom;
    private String recipeUrl;
    private boolean check;
    private List<HomeFeed.RecipeLabel> label;
    private String context;
    private String recipeType;
    private String vendorVideo;
    private String photo;
    /**
     * The isVideo flag and the video object below are separate fields that share the setter name
     * setVideo. The argument type picks which one is written.
     */
    private boolean isVideo;
    private Goods shopInfo;
    private Video video;
    private String favoriteNumNew;
    private String commentNumNew;
    private TopicInfo topicInfo;
    private String byFollow;
    private List<String> clickUrl;
    private String read;

    /**
     * This field and the five declared after it (zanNum, isZan, createTime, commentLists,
     * relatedGoods) appear in neither writeToParcel nor the Parcel constructor. A copy rebuilt
     * from a Parcel has them null.
     */
    private List<String> tags;

    /**
     * isZan is a String rather than a boolean, so callers compare its text.
     */
    private String zanNum;//点赞数量
    private String isZan;//是否被当前用户点赞
    private String createTime;
    private List<RecipeComments> commentLists;
    private RelatedGoods relatedGoods;

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(List<String> clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getByFollow() {
        return byFollow;
    }

    public void setByFollow(String byFollow) {
        this.byFollow = byFollow;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * The boolean overload sets the isVideo flag. setVideo(Video) further down stores the video
     * object instead.
     */
    public void setVideo(boolean video) {
        isVideo = video;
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

    public Video getVideo() {
        return video;
    }

    /**
     * The Video overload leaves the isVideo flag untouched.
     */
    public void setVideo(Video video) {
        this.video = video;
    }

    public Goods getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(Goods shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }

    public String getVendorVideo() {
        return vendorVideo;
    }

    public void setVendorVideo(String vendorVideo) {
        this.vendorVideo = vendorVideo;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<HomeFeed.RecipeLabel> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeed.RecipeLabel> label) {
        this.label = label;
    }

    /**
     * Leaves every reference null, every number 0 and every flag false. The parcel path goes
     * through the protected constructor instead.
     */
    public Recipe() {
    }

    /**
     * Returns true for every instance of this class whatever its fields hold.
     */
    public boolean isRecipe() {
        return true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Read and written in the parcel as a single byte, 1 for true and 0 for false.
     */
    public boolean isAddBasket() {
        return isAddBasket;
    }

    public void setAddBasket(boolean addBasket) {
        isAddBasket = addBasket;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    /**
     * Returns the same list reference as getMaterialList, typed with a wildcard. Callers can read
     * elements as RecipeMaterial but cannot add to it through this view. A null list stays null.
     */
    public List<? extends RecipeMaterial> getSupportMaterialList() {
        return getMaterialList();
    }

    /**
     * Same list as getSubMaterialList, behind a read-only wildcard type.
     */
    public List<? extends RecipeMaterial> getSupportSubMaterialList() {
        return getSubMaterialList();
    }

    /**
     * Same list as getSeasonMaterialList, behind a read-only wildcard type.
     */
    public List<? extends RecipeMaterial> getSupportSeasonMaterialList() {
        return getSeasonMaterialList();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCraft() {
        return craft;
    }

    /**
     * Never returns null. A null or empty coverImageUrlList gives "". Otherwise it gives element
     * 0: for a list of ["a.jpg", "b.jpg"] the result is "a.jpg". An element that is itself null is
     * returned as null.
     */
    public String getCoverSmallImageUrl() {
        if (coverImageUrlList != null && coverImageUrlList.size() > 0) {
            return coverImageUrlList.get(0);
        }
        return "";
    }

    public void setCraft(String craft) {
        this.craft = craft;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }


    public String getMakePrepareTime() {
        return makePrepareTime;
    }

    public void setMakePrepareTime(String makePrepareTime) {
        this.makePrepareTime = makePrepareTime;
    }

    public String getMakeCookTime() {
        return makeCookTime;
    }

    public void setMakeCookTime(String makeCookTime) {
        this.makeCookTime = makeCookTime;
    }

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

    public Image getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public int getRate() {
        return rate;
    }

    /**
     * Delegates to getMakePeopleAmount, so it returns makePeopleAmount and not the didNum field.
     */
    public String getDidAmount() {
        return getMakePeopleAmount();
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getFavoriteAmount() {
        return favoriteAmount;
    }

    public void setFavoriteAmount(String favoriteAmount) {
        this.favoriteAmount = favoriteAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Delegates to getStore, so it yields the store field, not desc.
     */
    public String getDescribe() {
        return getStore();
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    /**
     * Returns the stored list, not a copy. Changes made through it show in this object and in the
     * next writeToParcel.
     */
    public List<RecipeMaterial> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<RecipeMaterial> materialList) {
        this.materialList = materialList;
    }

    public List<RecipeMaterial> getSubMaterialList() {
        return subMaterialList;
    }

    public void setSubMaterialList(List<RecipeMaterial> subMaterialList) {
        this.subMaterialList = subMaterialList;
    }

    public List<RecipeMaterial> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeMaterial> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }

    public List<RecipeCookStep> getCookStepList() {
        return cookStepList;
    }

    public void setCookStepList(List<RecipeCookStep> cookStepList) {
        this.cookStepList = cookStepList;
    }

    public List<RecipeTips> getCookSkillList() {
        return cookSkillList;
    }

    public void setCookSkillList(List<RecipeTips> cookSkillList) {
        this.cookSkillList = cookSkillList;
    }

    public List<RecipeTips> getHealthTipList() {
        return healthTipList;
    }

    public void setHealthTipList(List<RecipeTips> healthTipList) {
        this.healthTipList = healthTipList;
    }

    public List<RecipeTips> getForbidTipList() {
        return forbidTipList;
    }

    public void setForbidTipList(List<RecipeTips> forbidTipList) {
        this.forbidTipList = forbidTipList;
    }

    public List<RecipeTips> getKitchenTipList() {
        return kitchenTipList;
    }

    public void setKitchenTipList(List<RecipeTips> kitchenTipList) {
        this.kitchenTipList = kitchenTipList;
    }

    public List<RecipeTips> getDietTipList() {
        return dietTipList;
    }

    public void setDietTipList(List<RecipeTips> dietTipList) {
        this.dietTipList = dietTipList;
    }

    public List<RecipeTips> getRecipeTipList() {
        return recipeTipList;
    }

    public void setRecipeTipList(List<RecipeTips> recipeTipList) {
        this.recipeTipList = recipeTipList;
    }

    public List<RecipeTips> getNutritionTipList() {
        return nutritionTipList;
    }

    public void setNutritionTipList(List<RecipeTips> nutritionTipList) {
        this.nutritionTipList = nutritionTipList;
    }

    public List<String> getEffectImageList() {
        return effectImageList;
    }

    public void setEffectImageList(List<String> effectImageList) {
        this.effectImageList = effectImageList;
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

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public List<RecipeCookStep> getSubCookStepList() {
        return subCookStepList;
    }

    public void setSubCookStepList(List<RecipeCookStep> subCookStepList) {
        this.subCookStepList = subCookStepList;
    }

    public String getCaloric() {
        return caloric;
    }

    public void setCaloric(String caloric) {
        this.caloric = caloric;
    }

    public List<RecipeTips> getCookStepTipsList() {
        return cookStepTipsList;
    }

    public void setCookStepTipsList(List<RecipeTips> cookStepTipsList) {
        this.cookStepTipsList = cookStepTipsList;
    }

    public String getTypeIconUrl() {
        return typeIconUrl;
    }

    public void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }

    public String getFoodMaterials() {
        return foodMaterials;
    }

    public void setFoodMaterials(String foodMaterials) {
        this.foodMaterials = foodMaterials;
    }

    public String getTitleImageUrl() {
        return titleImageUrl;
    }

    public void setTitleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDidNum() {
        return didNum;
    }

    public void setDidNum(String didNum) {
        this.didNum = didNum;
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

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * A plain flag with no logic attached here; it is parcelled as one byte.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Matches any object that is a Recipe, subclasses included, by id alone. Two instances with id
     * "42" are equal even if every other field differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Recipe)) {
            return false;
        }

        // A null id on this side never yields true. Two recipes that both have null ids compare
        // unequal, and so does an instance with a null id compared to itself.
        if (id != null && id.equals(((Recipe) obj).id)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same id as equals, so equal recipes share a hash. Every recipe with a null id
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }



    public List<Recipe> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<Recipe> recipes) {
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

    public float getRateFloat() {
        return rateFloat;
    }

    public void setRateFloat(float rateFloat) {
        this.rateFloat = rateFloat;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public void setMatchRate(String matchRate) {
        this.matchRate = matchRate;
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

    public Image getMiniProgramImage() {
        return miniProgramImage;
    }

    /**
     * The parameter is an Image object despite its name; it replaces miniProgramImage directly.
     */
    public void setMiniProgramImage(Image miniImageUrl) {
        this.miniProgramImage = miniImageUrl;
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    /**
     * Returns the constant 1 for every instance of this class, whatever its fields hold.
     */
    public int getType(){
        return 1;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data has no field names,
     * so adding, removing or reordering a read without the matching write shifts every later
     * value. Strings would then land in the wrong fields, or reads of the wrong type would fail.
     */
    protected Recipe(Parcel in) {
        id = in.readString();
        rowId = in.readString();
        title = in.readString();
        craft = in.readString();
        taste = in.readString();
        caloric = in.readString();
        makePrepareTime = in.readString();
        makeCookTime = in.readString();
        makeStepAmount = in.readString();
        makePeopleAmount = in.readString();
        coverImageUrl = in.readString();
        // Each nested Parcelable is read with its own class's loader so its CREATOR can be found.
        // A null written by writeParcelable comes back as null here.
        coverImage = in.readParcelable(Image.class.getClassLoader());
        miniProgramImage = in.readParcelable(Image.class.getClassLoader());
        coverImageUrlList = in.createStringArrayList();
        titleImageUrl = in.readString();
        store = in.readString();
        rate = in.readInt();
        rateFloat = in.readFloat();
        favoriteAmount = in.readString();
        commentAmount = in.readString();
        shareAmount = in.readString();
        viewAmount = in.readString();
        // Booleans travel as a byte. Any non-zero value reads as true, matching the 1 that
        // writeToParcel writes.
        isFavorite = in.readByte() != 0;
        author = in.readParcelable(User.class.getClassLoader());
        typeIconUrl = in.readString();
        foodMaterials = in.readString();
        itemType = in.readString();
        didNum = in.readString();
        tagTitle = in.readString();
        backgroundColor = in.readString();
        desc = in.readString();
        shareLongImageUrl = in.readString();
        shareLongPreImageUrl = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // list stays null. An empty list comes back as a new empty list.
        materialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        subMaterialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        seasonMaterialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        cookStepList = in.createTypedArrayList(RecipeCookStep.CREATOR);
        subCookStepList = in.createTypedArrayList(RecipeCookStep.CREATOR);
        cookSkillList = in.createTypedArrayList(RecipeTips.CREATOR);
        healthTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        forbidTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        kitchenTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        dietTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        recipeTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        nutritionTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        effectImageList = in.createStringArrayList();
        quickCookStepList = in.createStringArrayList();
        cookSecretList = in.createStringArrayList();
        cookStepTipsList = in.createTypedArrayList(RecipeTips.CREATOR);
        // Recursion: each nested Recipe runs this same constructor through CREATOR, reading its
        // own full field sequence before the outer object continues with url.
        recipes = in.createTypedArrayList(Recipe.CREATOR);
        url = in.readString();
        content = in.readString();
        praiseNum = in.readString();
        share = in.readParcelable(Share.class.getClassLoader());
        isAddBasket = in.readByte() != 0;
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        more = in.readByte() != 0;
        source = in.readInt();
        matchRate = in.readString();
        recipeFrom = in.readString();
        recipeUrl = in.readString();
        check = in.readByte() != 0;
        label = in.createTypedArrayList(HomeFeed.RecipeLabel.CREATOR);
        context = in.readString();
        recipeType = in.readString();
        vendorVideo = in.readString();
        photo = in.readString();
        isVideo = in.readByte() != 0;
        shopInfo = in.readParcelable(Goods.class.getClassLoader());
        video = in.readParcelable(Video.class.getClassLoader());
        favoriteNumNew = in.readString();
        commentNumNew = in.readString();
        topicInfo = in.readParcelable(TopicInfo.class.getClassLoader());
        byFollow = in.readString();
        clickUrl = in.createStringArrayList();
        // Last value read; it pairs with the final writeString in writeToParcel. Any new parcelled
        // field must be appended at the same point in both methods.
        read = in.readString();
    }

    /**
     * Writes the fields in the same fixed order the Parcel constructor reads them. Strings may be
     * null, because writeString and readString carry null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(rowId);
        dest.writeString(title);
        dest.writeString(craft);
        dest.writeString(taste);
        dest.writeString(caloric);
        dest.writeString(makePrepareTime);
        dest.writeString(makeCookTime);
        dest.writeString(makeStepAmount);
        dest.writeString(makePeopleAmount);
        dest.writeString(coverImageUrl);
        // The caller's flags are handed on unchanged to every nested writeParcelable call.
        dest.writeParcelable(coverImage, flags);
        dest.writeParcelable(miniProgramImage, flags);
        dest.writeStringList(coverImageUrlList);
        dest.writeString(titleImageUrl);
        dest.writeString(store);
        dest.writeInt(rate);
        dest.writeFloat(rateFloat);
        dest.writeString(favoriteAmount);
        dest.writeString(commentAmount);
        dest.writeString(shareAmount);
        dest.writeString(viewAmount);
        // Encodes true as 1 and false as 0 so the constructor's "!= 0" check restores it.
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeParcelable(author, flags);
        dest.writeString(typeIconUrl);
        dest.writeString(foodMaterials);
        dest.writeString(itemType);
        dest.writeString(didNum);
        dest.writeString(tagTitle);
        dest.writeString(backgroundColor);
        dest.writeString(desc);
        dest.writeString(shareLongImageUrl);
        dest.writeString(shareLongPreImageUrl);
        // writeTypedList writes a length and then each element's own writeToParcel, or a -1 marker
        // for a null list. This is what lets createTypedArrayList restore null.
        dest.writeTypedList(materialList);
        dest.writeTypedList(subMaterialList);
        dest.writeTypedList(seasonMaterialList);
        dest.writeTypedList(cookStepList);
        dest.writeTypedList(subCookStepList);
        dest.writeTypedList(cookSkillList);
        dest.writeTypedList(healthTipList);
        dest.writeTypedList(forbidTipList);
        dest.writeTypedList(kitchenTipList);
        dest.writeTypedList(dietTipList);
        dest.writeTypedList(recipeTipList);
        dest.writeTypedList(nutritionTipList);
        dest.writeStringList(effectImageList);
        dest.writeStringList(quickCookStepList);
        dest.writeStringList(cookSecretList);
        dest.writeTypedList(cookStepTipsList);
        // Nested recipes are written recursively through this same method, so the serialized size
        // grows with nesting depth.
        dest.writeTypedList(recipes);
        dest.writeString(url);
        dest.writeString(content);
        dest.writeString(praiseNum);
        dest.writeParcelable(share, flags);
        dest.writeByte((byte) (isAddBasket ? 1 : 0));
        dest.writeParcelable(jump, flags);
        dest.writeByte((byte) (more ? 1 : 0));
        dest.writeInt(source);
        dest.writeString(matchRate);
        dest.writeString(recipeFrom);
        dest.writeString(recipeUrl);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeTypedList(label);
        dest.writeString(context);
        dest.writeString(recipeType);
        dest.writeString(vendorVideo);
        dest.writeString(photo);
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeParcelable(shopInfo, flags);
        dest.writeParcelable(video, flags);
        dest.writeString(favoriteNumNew);
        dest.writeString(commentNumNew);
        dest.writeParcelable(topicInfo, flags);
        dest.writeString(byFollow);
        dest.writeStringList(clickUrl);
        // Final write; it must stay paired with the final read in the Parcel constructor.
        dest.writeString(read);
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances and by the recursive recipes read above.
     * createFromParcel delegates to the protected constructor, so the parcel format is defined in
     * one place.
     */
    public static final Creator<Recipe> CREATOR = new Creator<Recipe>() {
        @Override
        public Recipe createFromParcel(Parcel in) {
            return new Recipe(in);
        }

        // Returns an array of the requested size with every slot null; Parcel fills the slots
        // itself.
        @Override
        public Recipe[] newArray(int size) {
            return new Recipe[size];
        }
    };


    /**
     * Not parcelled, so this is null on a copy rebuilt from a Parcel unless set again.
     */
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

    /**
     * Not parcelled; the list is held and returned by reference only.
     */
    public List<RecipeComments> getCommentLists() {
        return commentLists;
    }

    public void setCommentLists(List<RecipeComments> commentLists) {
        this.commentLists = commentLists;
    }

    /**
     * Not parcelled, so it is lost when the recipe is passed through a Parcel.
     */
    public RelatedGoods getRelatedGoods() {
        return relatedGoods;
    }

    public void setRelatedGoods(RelatedGoods relatedGoods) {
        this.relatedGoods = relatedGoods;
    }
}
