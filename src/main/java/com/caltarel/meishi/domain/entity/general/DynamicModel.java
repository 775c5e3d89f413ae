package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.topic.WorksModel;

public class DynamicModel {
    private String tag;
    private String type;
    private TalentTaskModel task;
    private TalentArticleModel article;
    private TalentArticleModel recipe;
    private WorksModel work;
    private BaiDuSDKAdModel ad;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TalentTaskModel getTask() {
        return task;
    }

    public void setTask(TalentTaskModel task) {
        this.task = task;
    }

    public TalentArticleModel getArticle() {
        return article;
    }

    public void setArticle(TalentArticleModel article) {
        this.article = article;
    }

    public TalentArticleModel getRecipe() {
        return recipe;
    }

    public void setRecipe(TalentArticleModel recipe) {
        this.recipe = recipe;
    }

    public WorksModel getWork() {
        return work;
    }

    public void setWork(WorksModel work) {
        this.work = work;
    }

    public BaiDuSDKAdModel getAd() {
        return ad;
    }

    public void setAd(BaiDuSDKAdModel ad) {
        this.ad = ad;
    }
}
