package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import java.util.List;

public class HomeFeedModel implements IOffset {
    private float wHScale;

    private String tag;
    private String pushTag;
    private String pushType;
    private String type;
    private String rowId;
    private JumpObjectModel jump;
    private List<RecipeModel> recipe;
    private List<RecipeModel> subject;
    private List<RecipeModel> activity;
    private List<RecipeModel> variousRecipe;
    private List<BaiDuSDKAdModel> ad;
    private VideoModel video;
    private RecipeLabelModel labelCustom;
    private RecipeModel videoRecipe;
    private VideoModel videoArticle;
    private FineFoodModel fineFood;
    private DishModel recipeList;
    private HomeSceneItemModel scene;
    private FineFoodModel foodReview;
    private SunFoodDetailModel foodRecord;
    private TopicInfoModel topicInfo;
    private RecipeModel live;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public List<RecipeModel> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<RecipeModel> recipe) {
        this.recipe = recipe;
    }

    public List<RecipeModel> getSubject() {
        return subject;
    }

    public void setSubject(List<RecipeModel> subject) {
        this.subject = subject;
    }

    public List<RecipeModel> getActivity() {
        return activity;
    }

    public void setActivity(List<RecipeModel> activity) {
        this.activity = activity;
    }

    public List<RecipeModel> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<RecipeModel> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<BaiDuSDKAdModel> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdModel> ad) {
        this.ad = ad;
    }

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }

    public RecipeLabelModel getLabelCustom() {
        return labelCustom;
    }

    public void setLabelCustom(RecipeLabelModel labelCustom) {
        this.labelCustom = labelCustom;
    }

    public RecipeModel getVideoRecipe() {
        return videoRecipe;
    }

    public void setVideoRecipe(RecipeModel videoRecipe) {
        this.videoRecipe = videoRecipe;
    }

    public VideoModel getVideoArticle() {
        return videoArticle;
    }

    public void setVideoArticle(VideoModel videoArticle) {
        this.videoArticle = videoArticle;
    }

    public FineFoodModel getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFoodModel fineFood) {
        this.fineFood = fineFood;
    }

    public DishModel getRecipeList() {
        return recipeList;
    }

    public void setRecipeList(DishModel recipeList) {
        this.recipeList = recipeList;
    }

    public HomeSceneItemModel getScene() {
        return scene;
    }

    public void setScene(HomeSceneItemModel scene) {
        this.scene = scene;
    }

    public FineFoodModel getFoodReview() {
        return foodReview;
    }

    public void setFoodReview(FineFoodModel foodReview) {
        this.foodReview = foodReview;
    }

    public SunFoodDetailModel getFoodRecord() {
        return foodRecord;
    }

    public void setFoodRecord(SunFoodDetailModel foodRecord) {
        this.foodRecord = foodRecord;
    }

    public TopicInfoModel getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoModel topicInfo) {
        this.topicInfo = topicInfo;
    }

    public RecipeModel getLive() {
        return live;
    }

    public void setLive(RecipeModel live) {
        this.live = live;
    }

    public static class RecipeLabelModel {
        private String desc;
        private String name;
        private String img;
        private JumpObjectModel jump;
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

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }
}
