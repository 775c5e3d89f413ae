package com.caltarel.meishi.mode;

/**
 * Plain holder for an advertisement item's type and id strings, exposed both as public fields and
 * through getters and setters.
 */
public class TopGroundAdvItemInfo {
	public String adv_type;
	public String adv_id;
	public void setAdv_type(String adv_type) {
		this.adv_type = adv_type;
	}
	public String getAdv_type() {
		return this.adv_type;
	}
	public void setAdv_id(String adv_id) {
		this.adv_id = adv_id;
	}
	public String getAdv_id() {
		return this.adv_id;
	}
	
}
