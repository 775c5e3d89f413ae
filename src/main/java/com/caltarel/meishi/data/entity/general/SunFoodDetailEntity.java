package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class SunFoodDetailEntity {

    private List<RecipeCommentsEntity> commentList;

    private SunFoodCookEntity cook;

    private UserEntity user;

    private UserEntity supportUser;

    private String foodId;

    private RecipeEntity relevanceRecipe;

    private String id;

    private String url;

    private List<GoodsEntity> goods;

    private List<RecipeEntity> recipes;

    private SunFoodCookEntity foodReview;

    private List<RecipeCommentsEntity> commentLists;

    private String title;

    private String img;

    private String type;

    private String createTime;

    private List<TopicInfoEntity> topicInfos;

    public List<RecipeCommentsEntity> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<RecipeCommentsEntity> commentList) {
        this.commentList = commentList;
    }

    public SunFoodCookEntity getCook() {
        return cook;
    }

    public void setCook(SunFoodCookEntity cook) {
        this.cook = cook;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public UserEntity getSupportUser() {
        return supportUser;
    }

    public void setSupportUser(UserEntity supportUser) {
        this.supportUser = supportUser;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public RecipeEntity getRelevanceRecipe() {
        return relevanceRecipe;
    }

    public void setRelevanceRecipe(RecipeEntity relevanceRecipe) {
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

    public List<GoodsEntity> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsEntity> goods) {
        this.goods = goods;
    }

    public List<RecipeEntity> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }

    public SunFoodCookEntity getFoodReview() {
        return foodReview;
    }

    public void setFoodReview(SunFoodCookEntity foodReview) {
        this.foodReview = foodReview;
    }

    public List<RecipeCommentsEntity> getCommentLists() {
        return commentLists;
    }

    public void setCommentLists(List<RecipeCommentsEntity> commentLists) {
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

    public List<TopicInfoEntity> getTopicInfos() {
        return topicInfos;
    }

    public void setTopicInfos(List<TopicInfoEntity> topicInfos) {
        this.topicInfos = topicInfos;
    }
}
