package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.topic.Works;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.topic.Topic;
import com.caltarel.meishi.presentation.model.topic.TopicActivity;

public class DRecommend {
    private Dish dish;
    private TalentArticle expertImage;
    private TalentArticle expertRecipe;
    private Goods goods;
    private Recipe recipe;
    private Dish subject;
    private Dish subjectActivity;
    private String tag;
    private Topic topic;
    private TopicActivity topicActivity;
    private String type;
    private Video video;
    private Works work;
    private Ad ad;
    private FineFood fineFood;

    public Dish getDish() {
        return dish;
    }

    public void setDish(Dish dish) {
        this.dish = dish;
    }

    public TalentArticle getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(TalentArticle expertImage) {
        this.expertImage = expertImage;
    }

    public TalentArticle getExpertRecipe() {
        return expertRecipe;
    }

    public void setExpertRecipe(TalentArticle expertRecipe) {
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

    public Dish getSubject() {
        return subject;
    }

    public void setSubject(Dish subject) {
        this.subject = subject;
    }

    public Dish getSubjectActivity() {
        return subjectActivity;
    }

    public void setSubjectActivity(Dish subjectActivity) {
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

    public Works getWork() {
        return work;
    }

    public void setWork(Works work) {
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
