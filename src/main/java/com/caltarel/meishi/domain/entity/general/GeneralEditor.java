package com.caltarel.meishi.domain.entity.general;


public class GeneralEditor {
    private ServiceType serviceType;
    private String id;
    private String type;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public enum ServiceType {
        CAN_EAT_TAG, HOT_RECIPE_TAG, KNOWLEDGE_LIBRARY_TAG, MAIN_TAB, RECIPE_HOT_WORDS, RECIPE_SEARCH_FEEDBACK, RECIPE_TAG, SEARCH_RESULT_TAB, STORE_SORT_TAB
    }
}
