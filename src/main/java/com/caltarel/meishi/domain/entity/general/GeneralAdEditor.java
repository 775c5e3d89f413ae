package com.caltarel.meishi.domain.entity.general;


public class GeneralAdEditor {
    private ServiceType serviceType;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType {
        FOOD_REVIEW, RECIPE_DETAIL, RECIPE_SEARCH, RECIPE_SEARCH_RESULT;

        public String getValue() {
            return name().toLowerCase();
        }
    }
}
