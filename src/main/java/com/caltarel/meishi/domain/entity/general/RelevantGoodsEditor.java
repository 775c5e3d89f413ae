package com.caltarel.meishi.domain.entity.general;


public class RelevantGoodsEditor {
    private String id;
    private ServiceType serviceType = ServiceType.DEFAULT;
    private String act;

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

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public enum ServiceType {
        DEFAULT, FOOD_REVIEW, LIVE
    }
}
