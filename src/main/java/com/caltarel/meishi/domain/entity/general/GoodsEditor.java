package com.caltarel.meishi.domain.entity.general;


public class GoodsEditor {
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
        GET_TAOBAO, STORE_COMMENT
    }
}
