package com.caltarel.meishi.domain.entity.user;

import com.caltarel.meishi.domain.entity.general.Listable;

public class UserListable extends Listable {
    private String userId;
    private ServiceType serviceType = ServiceType.DEFAULT;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType {
        DEFAULT, VISIT_USERS
    }
}
