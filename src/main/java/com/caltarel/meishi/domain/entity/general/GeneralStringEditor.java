package com.caltarel.meishi.domain.entity.general;


public class GeneralStringEditor {
    private String id;
    private ServiceType serviceType;
    private String keywords;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public enum ServiceType {
        FOOD_MATERIAL, SCENE, SCENE_INDEX, STORE_SEARCH
    }
}
