/*
 * Adds a topic-list ServiceType to Listable. It starts as DEFAULT until a caller picks focused or
 * all-topic listing.
 */
package com.caltarel.meishi.domain.entity.general;

public class TopicInfoListable extends Listable {

    private ServiceType serviceType = ServiceType.DEFAULT;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType{
        FOCUS_TOPIC,DEFAULT,ALL_TOPIC_LIST
    }
}
