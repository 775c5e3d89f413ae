package com.caltarel.meishi.content.entity;

import java.io.Serializable;
import java.util.List;

public class Image implements Serializable {
	private String title;
	private List<String> images;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}
}
