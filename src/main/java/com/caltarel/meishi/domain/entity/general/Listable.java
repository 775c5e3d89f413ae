package com.caltarel.meishi.domain.entity.general;

/**
 * 分页请求: loadType 1 get, 2 refresh, 3 more
 */
public class Listable {
	private int page = 1;
	private int pageSize = 20;
	private String lastId;
	private String tag;
	private String id;
	private String type;
	private int loadType = 1;
	private int realPage = 1;

	public Listable() {
	}

	public Listable(int page) {
		this.page = page;
	}

	public Listable(String lastId) {
		this.lastId = lastId;
	}

	public Listable(int page, int pageSize, String lastId, String tag) {
		this.page = page;
		this.pageSize = pageSize;
		this.lastId = lastId;
		this.tag = tag;
	}

	/**
	 * 加载方式不是 3 (更多) 时从第一页重新开始
	 */
	@SuppressWarnings("unchecked")
	public <T extends Listable> T load(int load) {
		loadType = load;
		if (load != 3) {
			page = 1;
			realPage = 1;
			lastId = null;
		}
		return (T) this;
	}

	public <T extends Listable> T get() {
		return load(1);
	}

	public <T extends Listable> T refresh() {
		return load(2);
	}

	public <T extends Listable> T more() {
		return load(3);
	}

	public <T extends Listable> T type(String type) {
		this.type = type;
		return load(1);
	}

	public boolean isFirstPage() {
		return loadType != 3;
	}

	public boolean isInitialLoad() {
		return loadType == 1;
	}

	public int getLoadType() {
		return loadType;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getRealPage() {
		return realPage;
	}

	public void setRealPage(int realPage) {
		this.realPage = realPage;
	}

	public String getLastId() {
		return lastId;
	}

	public void setLastId(String lastId) {
		this.lastId = lastId;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
