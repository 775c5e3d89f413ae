package com.caltarel.meishi.domain.entity.general;


public class TopicDetailEditor {
    private String id;
    private ServiceType serviceType;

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

    public enum ServiceType {
        Food_Review_Topic
    }
}
