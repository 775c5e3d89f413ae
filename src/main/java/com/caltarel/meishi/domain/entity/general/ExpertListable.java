package com.caltarel.meishi.domain.entity.general;


public class ExpertListable extends Listable {
    private String sortId;
    private String sceneId;
    private ServiceType serviceType = ServiceType.KNOWLEDGE_LIBRARY;
    private String keyword;

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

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

    public enum ServiceType {
        SEARCH_RESULT, KNOWLEDGE_LIBRARY
    }
}
