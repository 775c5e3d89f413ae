package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;

public class SceneDetail {
    private String searchTitle;
    private List<Recipe> icons;
    private List<TalentArticle> recommendList;
    private SceneDetailDivision division;
    private ToDayKnowledge knowledge;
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

    public List<Recipe> getIcons() {
        return icons;
    }

    public void setIcons(List<Recipe> icons) {
        this.icons = icons;
    }

    public List<TalentArticle> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<TalentArticle> recommendList) {
        this.recommendList = recommendList;
    }

    public SceneDetailDivision getDivision() {
        return division;
    }

    public void setDivision(SceneDetailDivision division) {
        this.division = division;
    }

    public ToDayKnowledge getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(ToDayKnowledge knowledge) {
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
