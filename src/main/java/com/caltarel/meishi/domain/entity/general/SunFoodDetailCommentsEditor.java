package com.caltarel.meishi.domain.entity.general;


public class SunFoodDetailCommentsEditor extends Listable {
    private ServiceType serviceType;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType {
        FOOD_REVIEW
    }
}
