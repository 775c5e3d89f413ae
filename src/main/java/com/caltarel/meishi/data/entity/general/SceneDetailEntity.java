package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;

import java.util.List;

public class SceneDetailEntity {

    private String searchTitle;

    private List<RecipeEntity> icons;

    private List<TalentArticleEntity> recommendList;

    private SceneDetailDivisionEntity division;

    private ToDayKnowledgeEntity knowledge;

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

    public List<RecipeEntity> getIcons() {
        return icons;
    }

    public void setIcons(List<RecipeEntity> icons) {
        this.icons = icons;
    }

    public List<TalentArticleEntity> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<TalentArticleEntity> recommendList) {
        this.recommendList = recommendList;
    }

    public SceneDetailDivisionEntity getDivision() {
        return division;
    }

    public void setDivision(SceneDetailDivisionEntity division) {
        this.division = division;
    }

    public ToDayKnowledgeEntity getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(ToDayKnowledgeEntity knowledge) {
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

    public static class SceneDetailDivisionEntity {

        private String title;

        private List<RecipeEntity> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<RecipeEntity> getItems() {
            return items;
        }

        public void setItems(List<RecipeEntity> items) {
            this.items = items;
        }
    }
}
