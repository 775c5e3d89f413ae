package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import java.util.List;

public class SceneDetailModel {
    private String searchTitle;
    private List<RecipeModel> icons;
    private List<TalentArticleModel> recommendList;
    private SceneDetailDivisionModel division;
    private ToDayKnowledgeModel knowledge;
    private String title;
    private String eventName;
    private String leftImage;
    private String rightImage;

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public List<RecipeModel> getIcons() {
        return icons;
    }

    public void setIcons(List<RecipeModel> icons) {
        this.icons = icons;
    }

    public List<TalentArticleModel> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<TalentArticleModel> recommendList) {
        this.recommendList = recommendList;
    }

    public SceneDetailDivisionModel getDivision() {
        return division;
    }

    public void setDivision(SceneDetailDivisionModel division) {
        this.division = division;
    }

    public ToDayKnowledgeModel getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(ToDayKnowledgeModel knowledge) {
        this.knowledge = knowledge;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getLeftImage() {
        return leftImage;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public String getRightImage() {
        return rightImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }
}
