/*
 * A Listable with a ServiceType that chooses between two dynamic lists. It defaults to
 * CHALLENGE_DYNAMIC.
 */
package com.caltarel.meishi.domain.entity.general;

public class DynamicListable extends Listable {

	public enum ServiceType {
		CHALLENGE_DYNAMIC, DISCOVER_DYNAMIC
	}

	private ServiceType serviceType = ServiceType.CHALLENGE_DYNAMIC;

	public ServiceType getServiceType() {
		return serviceType;
	}

	public void setServiceType(ServiceType serviceType) {
		this.serviceType = serviceType;
	}

}
