package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import java.util.List;
import java.util.Objects;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.domain.entity.general.IOffset;

public class HomeFeed implements IOffset {
    private String tag;
    private String pushTag;
    private String pushType;
    private String type;
    private String rowId;
    private float wHScale;
    private JumpObject jump;
    private List<Recipe> recipe;
    private List<Recipe> subject;
    private List<Recipe> activity;
    private List<Recipe> variousRecipe;
    private List<BaiDuSDKAd> ad;
    private Video video;
    private HomeFeed.RecipeLabel labelCustom;
    private Recipe videoRecipe;
    private Video videoArticle;
    private FineFood fineFood;
    private Dish recipeList;
    private HomeSceneItem scene;
    private FineFood foodReview;
    private SunFoodDetail foodRecord;
    private TopicInfo topicInfo;
    private Recipe live;
    private List<User> users;
    private String avatar;
    private boolean vip;
    private String nickname;
    private boolean follow;
    private String id;
    private User user;
    private String content;
    private String context;
    private Dish caidan;
    private List<Recipe> zt;
    private List<Video> vedio;
    private HomeFeed.RecipeLabel lableCustom;
    private String topicTitle;
    private String textContent;
    private String topicClickNum;
    private View adView;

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

    @Override
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<Recipe> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<Recipe> recipe) {
        this.recipe = recipe;
    }

    public List<Recipe> getSubject() {
        return subject;
    }

    public void setSubject(List<Recipe> subject) {
        this.subject = subject;
    }

    public List<Recipe> getActivity() {
        return activity;
    }

    public void setActivity(List<Recipe> activity) {
        this.activity = activity;
    }

    public List<Recipe> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<Recipe> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public HomeFeed.RecipeLabel getLabelCustom() {
        return labelCustom;
    }

    public void setLabelCustom(HomeFeed.RecipeLabel labelCustom) {
        this.labelCustom = labelCustom;
    }

    public Recipe getVideoRecipe() {
        return videoRecipe;
    }

    public void setVideoRecipe(Recipe videoRecipe) {
        this.videoRecipe = videoRecipe;
    }

    public Video getVideoArticle() {
        return videoArticle;
    }

    public void setVideoArticle(Video videoArticle) {
        this.videoArticle = videoArticle;
    }

    public FineFood getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFood fineFood) {
        this.fineFood = fineFood;
    }

    public Dish getRecipeList() {
        return recipeList;
    }

    public void setRecipeList(Dish recipeList) {
        this.recipeList = recipeList;
    }

    public HomeSceneItem getScene() {
        return scene;
    }

    public void setScene(HomeSceneItem scene) {
        this.scene = scene;
    }

    public FineFood getFoodReview() {
        return foodReview;
    }

    public void setFoodReview(FineFood foodReview) {
        this.foodReview = foodReview;
    }

    public SunFoodDetail getFoodRecord() {
        return foodRecord;
    }

    public void setFoodRecord(SunFoodDetail foodRecord) {
        this.foodRecord = foodRecord;
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    public Recipe getLive() {
        return live;
    }

    public void setLive(Recipe live) {
        this.live = live;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Dish getCaidan() {
        return caidan;
    }

    public void setCaidan(Dish caidan) {
        this.caidan = caidan;
    }

    public List<Recipe> getZt() {
        return zt;
    }

    public void setZt(List<Recipe> zt) {
        this.zt = zt;
    }

    public List<Video> getVedio() {
        return vedio;
    }

    public void setVedio(List<Video> vedio) {
        this.vedio = vedio;
    }

    public HomeFeed.RecipeLabel getLableCustom() {
        return lableCustom;
    }

    public void setLableCustom(HomeFeed.RecipeLabel lableCustom) {
        this.lableCustom = lableCustom;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getTopicClickNum() {
        return topicClickNum;
    }

    public void setTopicClickNum(String topicClickNum) {
        this.topicClickNum = topicClickNum;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    /**
     * A feed is its type and the data that it carries, so a fresh row of a type that carries none
     * (the recommended cooks' row) finds the one that the list holds.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HomeFeed)) {
            return false;
        }
        HomeFeed other = (HomeFeed) obj;
        return Objects.equals(type, other.type) && Objects.equals(recipe, other.recipe)
                && Objects.equals(subject, other.subject) && Objects.equals(activity, other.activity)
                && Objects.equals(variousRecipe, other.variousRecipe) && Objects.equals(ad, other.ad)
                && Objects.equals(video, other.video) && Objects.equals(labelCustom, other.labelCustom)
                && Objects.equals(videoRecipe, other.videoRecipe) && Objects.equals(videoArticle, other.videoArticle)
                && Objects.equals(fineFood, other.fineFood) && Objects.equals(recipeList, other.recipeList)
                && Objects.equals(scene, other.scene) && Objects.equals(foodReview, other.foodReview)
                && Objects.equals(foodRecord, other.foodRecord) && Objects.equals(topicInfo, other.topicInfo)
                && Objects.equals(live, other.live);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    public static class RecipeLabel implements Parcelable {
        private String desc;
        private String name;
        private String img;
        private JumpObject jump;
        private String context;

        public RecipeLabel() {
        }

        protected RecipeLabel(Parcel in) {
            desc = in.readString();
            name = in.readString();
            img = in.readString();
            jump = in.readParcelable(JumpObject.class.getClassLoader());
            context = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(desc);
            dest.writeString(name);
            dest.writeString(img);
            dest.writeParcelable(jump, flags);
            dest.writeString(context);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RecipeLabel> CREATOR = new Creator<RecipeLabel>() {
            @Override
            public RecipeLabel createFromParcel(Parcel in) {
                return new RecipeLabel(in);
            }

            @Override
            public RecipeLabel[] newArray(int size) {
                return new RecipeLabel[size];
            }
        };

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

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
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
