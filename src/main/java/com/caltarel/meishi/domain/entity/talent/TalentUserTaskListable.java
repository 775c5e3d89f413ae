package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.Listable;

public class TalentUserTaskListable extends Listable {
    private ServiceType serviceType;
    private String userId;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public enum ServiceType {
        Common_User, Mine, Talent_User
    }
}
