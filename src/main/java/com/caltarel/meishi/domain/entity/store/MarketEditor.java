package com.caltarel.meishi.domain.entity.store;


public class MarketEditor {
    private ServiceType serviceType;
    private String id;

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

    public enum ServiceType {
        DETAIL, INDEX
    }
}
