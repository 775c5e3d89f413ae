package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

public class DishPageListable extends Listable {
    private ServiceType serviceType = ServiceType.DISH_LIST;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType {
        SUBJECT_LIST, DISH_LIST
    }
}
