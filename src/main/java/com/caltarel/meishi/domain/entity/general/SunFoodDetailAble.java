package com.caltarel.meishi.domain.entity.general;


public class SunFoodDetailAble extends Listable {
    private ServiceType serviceType;
    private String sunFoodId;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getSunFoodId() {
        return sunFoodId;
    }

    public void setSunFoodId(String sunFoodId) {
        this.sunFoodId = sunFoodId;
    }

    public enum ServiceType {
        FoodReview
    }
}
