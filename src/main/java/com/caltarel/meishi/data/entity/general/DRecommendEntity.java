package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodEntity;
import com.caltarel.meishi.data.entity.topic.TopicActivityEntity;
import com.caltarel.meishi.data.entity.topic.TopicEntity;
import com.caltarel.meishi.data.entity.topic.WorksEntity;

public class DRecommendEntity {

    private DishEntity dish;

    private TalentArticleEntity expertImage;

    private TalentArticleEntity expertRecipe;

    private GoodsEntity goods;

    private RecipeEntity recipe;

    private DishEntity subject;

    private DishEntity subjectActivity;

    private String tag;

    private TopicEntity topic;

    private TopicActivityEntity topicActivity;

    private String type;

    private VideoEntity video;

    private WorksEntity work;

    private AdEntity ad;

    private FineFoodEntity fineFood;

    public DishEntity getDish() {
        return dish;
    }

    public void setDish(DishEntity dish) {
        this.dish = dish;
    }

    public TalentArticleEntity getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(TalentArticleEntity expertImage) {
        this.expertImage = expertImage;
    }

    public TalentArticleEntity getExpertRecipe() {
        return expertRecipe;
    }

    public void setExpertRecipe(TalentArticleEntity expertRecipe) {
        this.expertRecipe = expertRecipe;
    }

    public GoodsEntity getGoods() {
        return goods;
    }

    public void setGoods(GoodsEntity goods) {
        this.goods = goods;
    }

    public RecipeEntity getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeEntity recipe) {
        this.recipe = recipe;
    }

    public DishEntity getSubject() {
        return subject;
    }

    public void setSubject(DishEntity subject) {
        this.subject = subject;
    }

    public DishEntity getSubjectActivity() {
        return subjectActivity;
    }

    public void setSubjectActivity(DishEntity subjectActivity) {
        this.subjectActivity = subjectActivity;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TopicEntity getTopic() {
        return topic;
    }

    public void setTopic(TopicEntity topic) {
        this.topic = topic;
    }

    public TopicActivityEntity getTopicActivity() {
        return topicActivity;
    }

    public void setTopicActivity(TopicActivityEntity topicActivity) {
        this.topicActivity = topicActivity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    public WorksEntity getWork() {
        return work;
    }

    public void setWork(WorksEntity work) {
        this.work = work;
    }

    public AdEntity getAd() {
        return ad;
    }

    public void setAd(AdEntity ad) {
        this.ad = ad;
    }

    public FineFoodEntity getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFoodEntity fineFood) {
        this.fineFood = fineFood;
    }
}
