package com.caltarel.meishi.main.entity;

import java.io.Serializable;

/**
 * An advertisement as the show.php reply gives it: where it shows, its picture, and what a tap opens.
 */
public class Advertise implements Serializable {

	private static final long serialVersionUID = 1L;
	private String adId;
	private String pos;
	private String photo;
	private String isShow;
	private String clickType;
	private String clickObj;

	public String getAdId() {
		return adId;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public String getPos() {
		return pos;
	}

	public void setPos(String pos) {
		this.pos = pos;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getIsShow() {
		return isShow;
	}

	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}

	public String getClickType() {
		return clickType;
	}

	public void setClickType(String clickType) {
		this.clickType = clickType;
	}

	public String getClickObj() {
		return clickObj;
	}

	public void setClickObj(String clickObj) {
		this.clickObj = clickObj;
	}
}
