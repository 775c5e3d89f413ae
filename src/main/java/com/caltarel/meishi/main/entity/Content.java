package com.caltarel.meishi.main.entity;

import java.io.Serializable;

/**
 * A picture of the home page's top pager (top_data item of tj.php): its title, text, and what a tap opens.
 */
public class Content implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String title;
	private String newsphoto;
	private String desc;
	private String clickType;
	private String clickObj;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getNewsphoto() {
		return newsphoto;
	}

	public void setNewsphoto(String newsphoto) {
		this.newsphoto = newsphoto;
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

	public String getClickObj() {
		return clickObj;
	}

	public void setClickObj(String clickObj) {
		this.clickObj = clickObj;
	}
}
