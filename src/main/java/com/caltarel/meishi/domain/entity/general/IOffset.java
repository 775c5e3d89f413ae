package com.caltarel.meishi.domain.entity.general;

/**
 * 按偏移分页的列表项, rowId 为下一页的起点
 */
public interface IOffset {
	String getRowId();
}
