package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.topic.Works;

public class Dynamic {
    private String tag;
    private String type;
    private TalentTask task;
    private TalentArticle article;
    private TalentArticle recipe;
    private Works work;
    private BaiDuSDKAd ad;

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

    public TalentTask getTask() {
        return task;
    }

    public void setTask(TalentTask task) {
        this.task = task;
    }

    public TalentArticle getArticle() {
        return article;
    }

    public void setArticle(TalentArticle article) {
        this.article = article;
    }

    public TalentArticle getRecipe() {
        return recipe;
    }

    public void setRecipe(TalentArticle recipe) {
        this.recipe = recipe;
    }

    public Works getWork() {
        return work;
    }

    public void setWork(Works work) {
        this.work = work;
    }

    public BaiDuSDKAd getAd() {
        return ad;
    }

    public void setAd(BaiDuSDKAd ad) {
        this.ad = ad;
    }
}
