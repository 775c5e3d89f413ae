package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodEntity;
import com.caltarel.meishi.domain.entity.general.IOffset;

import java.util.List;

public class HomeFeedsEntity implements IOffset {

    private String tag;

    private String pushTag;

    private String pushType;

    private String rowId;

    private String type;

    private String wHScale;

    private JumpObjectEntity jump;

    private List<RecipeEntity> recipe;

    private List<RecipeEntity> subject;

    private List<RecipeEntity> activity;

    private List<RecipeEntity> variousRecipe;

    private List<BaiDuSDKAdEntity> ad;

    private DishEntity recipeList;

    private VideoEntity video;

    private HomeFeedsEntity.RecipeLabelEntity labelCustom;

    private RecipeEntity videoRecipe;

    private VideoEntity videoArticle;

    private FineFoodEntity fineFood;

    private HomeSceneItemEntity scene;

    private FineFoodEntity foodReview;

    private SunFoodDetailEntity foodRecord;

    private TopicInfoEntity topicInfo;

    private RecipeEntity live;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPushTag() {
        return pushTag;
    }

    public void setPushTag(String pushTag) {
        this.pushTag = pushTag;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    @Override
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getwHScale() {
        return wHScale;
    }

    public void setwHScale(String wHScale) {
        this.wHScale = wHScale;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }

    public List<RecipeEntity> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<RecipeEntity> recipe) {
        this.recipe = recipe;
    }

    public List<RecipeEntity> getSubject() {
        return subject;
    }

    public void setSubject(List<RecipeEntity> subject) {
        this.subject = subject;
    }

    public List<RecipeEntity> getActivity() {
        return activity;
    }

    public void setActivity(List<RecipeEntity> activity) {
        this.activity = activity;
    }

    public List<RecipeEntity> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<RecipeEntity> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<BaiDuSDKAdEntity> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdEntity> ad) {
        this.ad = ad;
    }

    public DishEntity getRecipeList() {
        return recipeList;
    }

    public void setRecipeList(DishEntity recipeList) {
        this.recipeList = recipeList;
    }

    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    public HomeFeedsEntity.RecipeLabelEntity getLabelCustom() {
        return labelCustom;
    }

    public void setLabelCustom(HomeFeedsEntity.RecipeLabelEntity labelCustom) {
        this.labelCustom = labelCustom;
    }

    public RecipeEntity getVideoRecipe() {
        return videoRecipe;
    }

    public void setVideoRecipe(RecipeEntity videoRecipe) {
        this.videoRecipe = videoRecipe;
    }

    public VideoEntity getVideoArticle() {
        return videoArticle;
    }

    public void setVideoArticle(VideoEntity videoArticle) {
        this.videoArticle = videoArticle;
    }

    public FineFoodEntity getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFoodEntity fineFood) {
        this.fineFood = fineFood;
    }

    public HomeSceneItemEntity getScene() {
        return scene;
    }

    public void setScene(HomeSceneItemEntity scene) {
        this.scene = scene;
    }

    public FineFoodEntity getFoodReview() {
        return foodReview;
    }

    public void setFoodReview(FineFoodEntity foodReview) {
        this.foodReview = foodReview;
    }

    public SunFoodDetailEntity getFoodRecord() {
        return foodRecord;
    }

    public void setFoodRecord(SunFoodDetailEntity foodRecord) {
        this.foodRecord = foodRecord;
    }

    public TopicInfoEntity getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoEntity topicInfo) {
        this.topicInfo = topicInfo;
    }

    public RecipeEntity getLive() {
        return live;
    }

    public void setLive(RecipeEntity live) {
        this.live = live;
    }

    public static class RecipeLabelEntity {

        private String desc;

        private String name;

        private String img;

        private JumpObjectEntity jump;

        private String context;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
