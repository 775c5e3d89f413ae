package com.caltarel.meishi.domain.entity.general;


public class DeleteEditor {
    private int position;
    private String id;
    private ServiceType serviceType;
    private String type;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public enum ServiceType {
        COLLECTION_DISH, MY_DISH
    }
}
