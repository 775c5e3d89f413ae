/*
 * A Listable that also keeps rowId, the split point between newer and older data for offset
 * paging. Constructors set rowId next to the paging values they pass up. load clears rowId for
 * every mode except 3, so only a mode-3 load carries the old offset on.
 */
package com.caltarel.meishi.domain.entity.general;

public class OffsetListable extends Listable {

	/**
	 * 偏移新老数据的分割符
	 */
	private String rowId;

	/**
	 * @return the rowId
	 */
	public String getRowId() {
		return rowId;
	}

	/**
	 * @param rowId
	 *            the rowId to set
	 */
	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	public OffsetListable() {
		super();
	}

	public OffsetListable(String rowId) {
		super();
		this.rowId = rowId;
	}

	/**
	 * This form leaves rowId null, so it starts without an offset.
	 */
	public OffsetListable(int page) {
		super(page);
	}

	public OffsetListable(String lastId, String rowId) {
		super(lastId);
		this.rowId = rowId;
	}

	public OffsetListable(int page, int pageSize, String lastId, String tag,
			String rowId) {
		super(page, pageSize, lastId, tag);
		this.rowId = rowId;
	}

	/**
	 * For example, after setRowId("x"), load(3) still sends "x" to Listable.load, while load(1)
	 * sets rowId to null before delegating. The return type is whatever the caller expects, since
	 * Listable.load is generic.
	 */
	@Override
	public <T extends Listable> T load(int load) {
		// 加载方式不是 3 时清空 rowId，重新开始
		if (load != 3) {
			rowId = null;
		}
		return super.<T> load(load);
	}
}
