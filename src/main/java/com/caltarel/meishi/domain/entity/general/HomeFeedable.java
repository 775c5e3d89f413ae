package com.caltarel.meishi.domain.entity.general;


public class HomeFeedable extends OffsetListable {
    private ServiceType serviceType = ServiceType.HOME_FEED;
    private String keyword;
    private String tagId;
    private String sceneId;
    private String requestType;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public enum ServiceType {
        COLLECTION_FOOD_REVIEW, COLLECTION_PERSONAL_CENTER, EAT_CIRCLE_FOCUS, EAT_CIRCLE_RECOMMEND, EAT_CIRCLE_SQUARE, FINE_FOOD, FOOD_REVIEW, FOOT_PRINT, HOT_RECIPE, PERSONAL_CENTER_FOOD_REVIEW, PERSONAL_CENTER_RECIPE, RECIPE_SEARCH_RESULT, HOME_FEED
    }
}
