/*
 * A holder for one mixed feed entry: a type string, a tag, and one field for each kind of content
 * it might carry. Nothing here links type to the content field that is filled, so callers must
 * read type and choose the matching getter. Every other field stays null until its setter is
 * called.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import com.caltarel.meishi.domain.entity.topic.TopicActivityModel;
import com.caltarel.meishi.domain.entity.topic.TopicModel;
import com.caltarel.meishi.domain.entity.topic.WorksModel;

public class DRecommendModel {
    /**
     * Kept as a raw string with no checking or mapping here, so any value a caller or the source
     * data gives is stored as is.
     */
    private String type;
    private String tag;
    private AdModel ad;
    /**
     * expertImage and expertRecipe share the TalentArticleModel type, so only the field they sit
     * in tells the two apart.
     */
    private TalentArticleModel expertImage;
    private TalentArticleModel expertRecipe;
    private RecipeModel recipe;
    /**
     * subject, subjectActivity and dish all hold a DishModel. Read the one matching the entry's
     * type rather than the first one that is not null.
     */
    private DishModel subject;
    private DishModel subjectActivity;
    private WorksModel work;
    private TopicModel topic;
    private TopicActivityModel topicActivity;
    private DishModel dish;
    private GoodsModel goods;
    private VideoModel video;
    /**
     * Added after the other content fields but handled the same way: it stays null unless
     * setFineFood is called.
     */
    private FineFoodModel fineFood;
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TalentArticleModel getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(TalentArticleModel expertImage) {
        this.expertImage = expertImage;
    }

    public TalentArticleModel getExpertRecipe() {
        return expertRecipe;
    }

    public void setExpertRecipe(TalentArticleModel expertRecipe) {
        this.expertRecipe = expertRecipe;
    }

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }

    public TopicModel getTopic() {
        return topic;
    }

    public void setTopic(TopicModel topic) {
        this.topic = topic;
    }

    public WorksModel getWork() {
        return work;
    }

    public void setWork(WorksModel work) {
        this.work = work;
    }

    public DishModel getDish() {
        return dish;
    }

    public void setDish(DishModel dish) {
        this.dish = dish;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }

    public TopicActivityModel getTopicActivity() {
        return topicActivity;
    }

    public void setTopicActivity(TopicActivityModel topicActivity) {
        this.topicActivity = topicActivity;
    }

    public DishModel getSubjectActivity() {
        return subjectActivity;
    }

    public void setSubjectActivity(DishModel subjectActivity) {
        this.subjectActivity = subjectActivity;
    }

    public DishModel getSubject() {
        return subject;
    }

    public void setSubject(DishModel subject) {
        this.subject = subject;
    }

    public GoodsModel getGoods() {
        return goods;
    }

    public void setGoods(GoodsModel goods) {
        this.goods = goods;
    }

    public AdModel getAd() {
        return ad;
    }

    public void setAd(AdModel ad) {
        this.ad = ad;
    }
    public FineFoodModel getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFoodModel fineFood) {
        this.fineFood = fineFood;
    }
}
