package com.caltarel.meishi.content.entity;

import java.io.Serializable;

/**
 * 一条食材说明（选择技巧、营养功效、健康信息、吃法）. The ingredient page keeps a list of these; nothing in the app reads their fields yet.
 */
public class TagDesc implements Serializable {

	private static final long serialVersionUID = 1L;
}
