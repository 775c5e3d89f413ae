/*
 * Serializable step image record: a network URL, a local URL, and a width and height, each a
 * public field with a getter and setter.
 */
package com.caltarel.meishi.mode;

import java.io.Serializable;

/**
 * 发菜步骤图展示
 * 
 */
public class SendImageInfo implements Serializable {
	public String NetUrl;
	public String locationUrl;

	public String getLocationUrl() {
		return locationUrl;
	}

	public void setLocationUrl(String locationUrl) {
		this.locationUrl = locationUrl;
	}

	public String getNetUrl() {
		return NetUrl;
	}

	/**
	 * Writes NetUrl, whose name differs from the parameter only in case, so no this qualifier is
	 * needed.
	 */
	public void setNetUrl(String netUrl) {
		NetUrl = netUrl;
	}

	public int step_img_w;
	public int step_img_h;

	public int getStep_img_w() {
		return step_img_w;
	}

	public void setStep_img_w(int step_img_w) {
		this.step_img_w = step_img_w;
	}

	public int getStep_img_h() {
		return step_img_h;
	}

	public void setStep_img_h(int step_img_h) {
		this.step_img_h = step_img_h;
	}
}
