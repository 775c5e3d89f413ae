/*
 * Holds one hot-topic entry as plain public fields, with nested holders for its source, author,
 * images and linked recipes. Counts and flags are kept as strings, while image width and height
 * are ints.
 */
package com.caltarel.meishi.mode;

import java.util.ArrayList;

public class HotTopicInfo {
	public String tid;
	public String comment_num;
	public String img_num;
	public String ding_num;
	public String cai_num;
	public String is_cai;
	public String is_ding_num;
	public String summary;
	public String zhiding;
	public String time;
	public String gid;
	public FromInfo from;
	public TopicUserInfo user_info;
	public ArrayList<TopicImgInfo> imgs;
	public ArrayList<TopicRecipeInfo> recipes;

	/**
	 * This is an inner, non-static class, so each instance needs an enclosing HotTopicInfo;
	 * FromInfo is the same.
	 */
	public class TopicRecipeInfo {
		public String recipe_id;
		public String title;
		public String img;
		public String author;
	}

	public class FromInfo {
		public String type;
		public String gid;
		public String name;
	}

	public static class TopicUserInfo {
		public String user_id;
		public String user_name;
		public String avatar;
	}

	public static class TopicImgInfo {
		public String small;
		public String big;
		public int width;
		public int height;
	}
}
