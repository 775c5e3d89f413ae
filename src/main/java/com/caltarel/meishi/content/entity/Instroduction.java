package com.caltarel.meishi.content.entity;

import java.io.Serializable;

/**
 * One line of a recipe's introduction: its name (做法, 口味, ...) and its value.
 */
public class Instroduction implements Serializable {

	private static final long serialVersionUID = 1L;
	private String key;
	private String val;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getVal() {
		return val;
	}

	public void setVal(String val) {
		this.val = val;
	}
}
