package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.topic.Topic;
import com.caltarel.meishi.presentation.model.topic.TopicActivity;

public class DRecommend {
    private Dish dish;
    private String expertImage;
    private String expertRecipe;
    private Goods goods;
    private Recipe recipe;
    private String subject;
    private String subjectActivity;
    private String tag;
    private Topic topic;
    private TopicActivity topicActivity;
    private String type;
    private Video video;
    private String work;
    private Ad ad;
    private FineFood fineFood;

    public Dish getDish() {
        return dish;
    }

    public void setDish(Dish dish) {
        this.dish = dish;
    }

    public String getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(String expertImage) {
        this.expertImage = expertImage;
    }

    public String getExpertRecipe() {
        return expertRecipe;
    }

    public void setExpertRecipe(String expertRecipe) {
        this.expertRecipe = expertRecipe;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubjectActivity() {
        return subjectActivity;
    }

    public void setSubjectActivity(String subjectActivity) {
        this.subjectActivity = subjectActivity;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public TopicActivity getTopicActivity() {
        return topicActivity;
    }

    public void setTopicActivity(TopicActivity topicActivity) {
        this.topicActivity = topicActivity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public FineFood getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFood fineFood) {
        this.fineFood = fineFood;
    }
}
