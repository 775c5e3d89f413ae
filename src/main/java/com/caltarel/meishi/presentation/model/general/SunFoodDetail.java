package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.store.Goods;
import java.util.List;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

public class SunFoodDetail implements Parcelable {
    private List<RecipeComments> commentList;
    private SunFoodCook cook;
    private User user;
    private String foodId;
    private Recipe relevanceRecipe;
    private String id;
    private String url;
    private List<Goods> goods;
    private List<Recipe> recipes;
    private SunFoodCook foodReview;
    private List<RecipeComments> commentLists;
    private String title;
    private String img;
    private String type;
    private String createTime;
    private List<TopicInfo> topicInfos;

    public SunFoodDetail() {
    }

    protected SunFoodDetail(Parcel in) {
        commentList = in.createTypedArrayList(RecipeComments.CREATOR);
        user = in.readParcelable(User.class.getClassLoader());
        foodId = in.readString();
        relevanceRecipe = in.readParcelable(Recipe.class.getClassLoader());
        id = in.readString();
        url = in.readString();
        goods = in.createTypedArrayList(Goods.CREATOR);
        recipes = in.createTypedArrayList(Recipe.CREATOR);
        commentLists = in.createTypedArrayList(RecipeComments.CREATOR);
        title = in.readString();
        img = in.readString();
        type = in.readString();
        createTime = in.readString();
        topicInfos = in.createTypedArrayList(TopicInfo.CREATOR);
        cook = in.readParcelable(SunFoodCook.class.getClassLoader());
        foodReview = in.readParcelable(SunFoodCook.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(commentList);
        dest.writeParcelable(user, flags);
        dest.writeString(foodId);
        dest.writeParcelable(relevanceRecipe, flags);
        dest.writeString(id);
        dest.writeString(url);
        dest.writeTypedList(goods);
        dest.writeTypedList(recipes);
        dest.writeTypedList(commentLists);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(type);
        dest.writeString(createTime);
        dest.writeTypedList(topicInfos);
        dest.writeParcelable(cook, flags);
        dest.writeParcelable(foodReview, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SunFoodDetail> CREATOR = new Creator<SunFoodDetail>() {
        @Override
        public SunFoodDetail createFromParcel(Parcel in) {
            return new SunFoodDetail(in);
        }

        @Override
        public SunFoodDetail[] newArray(int size) {
            return new SunFoodDetail[size];
        }
    };

    public List<RecipeComments> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<RecipeComments> commentList) {
        this.commentList = commentList;
    }

    public SunFoodCook getCook() {
        return cook;
    }

    public void setCook(SunFoodCook cook) {
        this.cook = cook;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public Recipe getRelevanceRecipe() {
        return relevanceRecipe;
    }

    public void setRelevanceRecipe(Recipe relevanceRecipe) {
        this.relevanceRecipe = relevanceRecipe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<Recipe> recipes) {
        this.recipes = recipes;
    }

    public SunFoodCook getFoodReview() {
        return foodReview;
    }

    public void setFoodReview(SunFoodCook foodReview) {
        this.foodReview = foodReview;
    }

    public List<RecipeComments> getCommentLists() {
        return commentLists;
    }

    public void setCommentLists(List<RecipeComments> commentLists) {
        this.commentLists = commentLists;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<TopicInfo> getTopicInfos() {
        return topicInfos;
    }

    public void setTopicInfos(List<TopicInfo> topicInfos) {
        this.topicInfos = topicInfos;
    }
}
