package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetListable;

public class DishListable extends OffsetListable {
    private ServiceType serviceType = ServiceType.COLLECTION_MY_DISH;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType {
        COLLECTION_DISH, COLLECTION_MY_DISH
    }
}
