package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetListable;

public class CollectionRecipeListable extends OffsetListable {
    private ServiceType serviceType;
    private String keyword;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public enum ServiceType {
        DISH_DETAIL, ALL_COLLECTION
    }
}
