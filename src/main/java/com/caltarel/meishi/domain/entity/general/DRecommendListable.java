/*
 * A Listable that also carries a ServiceType naming which list it requests. It starts as
 * Discover_Recommend until a caller sets another value.
 */
package com.caltarel.meishi.domain.entity.general;

public class DRecommendListable extends Listable {

	public static enum ServiceType {
		Discover_Recommend, Personal_Center_all, Personal_Center_Recipe, Personal_Center_Article, Personal_Center_Works, Personal_Center_Topic, Personal_Fine_Food, Personal_Center_Recipe_New, Personal_Center_Fine_Food_New
	}

	private ServiceType serviceType = ServiceType.Discover_Recommend;

	public ServiceType getServiceType() {
		return serviceType;
	}

	public void setServiceType(ServiceType serviceType) {
		this.serviceType = serviceType;
	}

}
