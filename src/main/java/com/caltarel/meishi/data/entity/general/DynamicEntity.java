package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.topic.WorksEntity;

public class DynamicEntity {

    private String tag;

    private String type;

    private TalentTaskEntity task;

    private TalentArticleEntity article;

    private TalentArticleEntity recipe;

    private WorksEntity work;

    private BaiDuSDKAdEntity ad;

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

    public TalentTaskEntity getTask() {
        return task;
    }

    public void setTask(TalentTaskEntity task) {
        this.task = task;
    }

    public TalentArticleEntity getArticle() {
        return article;
    }

    public void setArticle(TalentArticleEntity article) {
        this.article = article;
    }

    public TalentArticleEntity getRecipe() {
        return recipe;
    }

    public void setRecipe(TalentArticleEntity recipe) {
        this.recipe = recipe;
    }

    public WorksEntity getWork() {
        return work;
    }

    public void setWork(WorksEntity work) {
        this.work = work;
    }

    public BaiDuSDKAdEntity getAd() {
        return ad;
    }

    public void setAd(BaiDuSDKAdEntity ad) {
        this.ad = ad;
    }
}
