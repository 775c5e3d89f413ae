package com.caltarel.meishi.domain.entity.general;


public class FoodReviewTabEditor {
    private ServiceType serviceType = ServiceType.DEFAULT;
    private String type;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public enum ServiceType {
        ADD_TOPIC, DEFAULT
    }
}
