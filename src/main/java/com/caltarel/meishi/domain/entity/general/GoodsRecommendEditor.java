/*
 * Builds the JSON parameter for a goods recommendation from an id and a Position. For example, id
 * "12" with Recipe gives {"pos":"recipe_detail","id":"12"}.
 */
package com.caltarel.meishi.domain.entity.general;

import android.text.TextUtils;

public class GoodsRecommendEditor {
	public static enum Position {
		Recipe("recipe_detail"), Foods("foods_detail");
		private String type;
		private Position(String type) {
			this.type = type;
		}

		public String getPosition() {
			return this.type;
		}
	}
	private String id;
	private Position type;
	
	public GoodsRecommendEditor(String id , Position type) {
		this.id = id;
		this.type = type;
	}
	
	public String getValue() {
		// A null or empty id, or a missing position, returns an empty string instead of a
		// half-filled object.
		if(TextUtils.isEmpty(id) || type == null) {
			return "";
		}
		return String.format("{\"pos\":\"%s\",\"id\":\"%s\"}", type.getPosition() , id);
	}
}
