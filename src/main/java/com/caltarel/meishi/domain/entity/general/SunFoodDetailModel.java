package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class SunFoodDetailModel {
    private List<RecipeCommentsModel> commentList;
    private SunFoodCookModel cook;
    private UserModel user;
    private String foodId;
    private RecipeModel relevanceRecipe;
    private String id;
    private String url;
    private List<GoodsModel> goods;
    private List<RecipeModel> recipes;
    private SunFoodCookModel foodReview;
    private List<RecipeCommentsModel> commentLists;
    private String title;
    private String img;
    private String type;
    private String createTime;
    private List<TopicInfoModel> topicInfos;

    public List<RecipeCommentsModel> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<RecipeCommentsModel> commentList) {
        this.commentList = commentList;
    }

    public SunFoodCookModel getCook() {
        return cook;
    }

    public void setCook(SunFoodCookModel cook) {
        this.cook = cook;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public RecipeModel getRelevanceRecipe() {
        return relevanceRecipe;
    }

    public void setRelevanceRecipe(RecipeModel relevanceRecipe) {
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

    public List<GoodsModel> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsModel> goods) {
        this.goods = goods;
    }

    public List<RecipeModel> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeModel> recipes) {
        this.recipes = recipes;
    }

    public SunFoodCookModel getFoodReview() {
        return foodReview;
    }

    public void setFoodReview(SunFoodCookModel foodReview) {
        this.foodReview = foodReview;
    }

    public List<RecipeCommentsModel> getCommentLists() {
        return commentLists;
    }

    public void setCommentLists(List<RecipeCommentsModel> commentLists) {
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

    public List<TopicInfoModel> getTopicInfos() {
        return topicInfos;
    }

    public void setTopicInfos(List<TopicInfoModel> topicInfos) {
        this.topicInfos = topicInfos;
    }
}
