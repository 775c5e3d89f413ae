/*
 * Describes a goods search request: the Listable paging state plus keyword, store, sort, key and
 * order filters, and a ServiceType that defaults to GoodsList. Each constructor passes a different
 * subset of the paging arguments to Listable, then copies the filters it was given. Filters it
 * leaves out stay null until their setters are called.
 */
package com.caltarel.meishi.domain.entity.general;

public class GoodsSearch extends Listable {

	public static enum ServiceType {
		GoodsList,
		MakeUpOrder,
		CartRecommend,
		MakeUpOrder_Privilege_Info,
		AliGoodsList,
	}

	private ServiceType serviceType = ServiceType.GoodsList;
	private String keyword;
	private String storeId;
	private String sortId;
	private String key;
	private String order;

	public GoodsSearch() {
		super();
	}

	/**
	 * The fullest form: page, pageSize, lastId and tag all go to Listable's matching constructor.
	 */
	public GoodsSearch(int page, int pageSize, String lastId, String tag, String keyword, String storeId, String sortId, String key, String order) {
		super(page, pageSize, lastId, tag);
		this.keyword = keyword;
		this.storeId = storeId;
		this.sortId = sortId;
		this.key = key;
		this.order = order;
	}

	/**
	 * Passes only the page number up, for page-based requests.
	 */
	public GoodsSearch(int page, String keyword, String storeId, String sortId, String key, String order) {
		super(page);
		this.keyword = keyword;
		this.storeId = storeId;
		this.sortId = sortId;
		this.key = key;
		this.order = order;
	}

	/**
	 * Sets only the service type and leaves every filter null, so callers fill in the filters with
	 * the setters.
	 */
	public GoodsSearch(ServiceType serviceType) {
		super();
		this.serviceType = serviceType;
	}

	/**
	 * Keeps whatever paging state Listable's no-argument constructor sets up.
	 */
	public GoodsSearch(String keyword, String storeId, String sortId, String key, String order) {
		super();
		this.keyword = keyword;
		this.storeId = storeId;
		this.sortId = sortId;
		this.key = key;
		this.order = order;
	}

	/**
	 * Passes lastId up instead of a page number, for requests that continue after a known item.
	 */
	public GoodsSearch(String lastId, String keyword, String storeId, String sortId, String key, String order) {
		super(lastId);
		this.keyword = keyword;
		this.storeId = storeId;
		this.sortId = sortId;
		this.key = key;
		this.order = order;
	}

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

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getSortId() {
		return sortId;
	}

	public void setSortId(String sortId) {
		this.sortId = sortId;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

}
