package com.caltarel.meishi.main.entity;

import java.io.Serializable;

/**
 * A row of the home page's class list (list_class item of tj.php): its picture, title, text, and what a tap opens.
 */
public class Menu implements Serializable {

	private static final long serialVersionUID = 1L;
	private String img;
	private String title;
	private String desc;
	private String clickType;
	private String clickValue;
	private String bcid;

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getClickType() {
		return clickType;
	}

	public void setClickType(String clickType) {
		this.clickType = clickType;
	}

	public String getClickValue() {
		return clickValue;
	}

	public void setClickValue(String clickValue) {
		this.clickValue = clickValue;
	}

	public String getBcid() {
		return bcid;
	}

	public void setBcid(String bcid) {
		this.bcid = bcid;
	}
}
