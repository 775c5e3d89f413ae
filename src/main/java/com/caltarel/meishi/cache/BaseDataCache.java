/*
 * A process-wide cache of tag data, kept as Gson JSON in a private SharedPreferences file.
 * saveDataTags stores the whole object, and getDataTags reads it back, filling the three in-memory
 * lists as a side effect. Each list getter fills itself on first use by calling getDataTags. It
 * falls back to built-in defaults when nothing usable is stored, then keeps its list for later
 * calls.
 */
package com.caltarel.meishi.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.caltarel.meishi.mode.BaseDataTag;
import com.caltarel.meishi.mode.DishCommentTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseDataCache {
	private SharedPreferences sp_basedata;

	/**
	 * volatile lets the double-checked locking in getInstance hand other threads a fully built
	 * cache.
	 */
	private static volatile BaseDataCache instance = null;

	private BaseDataCache() {

	}

	public static BaseDataCache getInstance(Context context) {
		if (instance == null) {
			synchronized (BaseDataCache.class) {
				if (instance == null) {
					BaseDataCache cache = new BaseDataCache();
					// Preferences are bound only on the first call; if that call passes null, the
					// cache never gets storage, saves nothing and serves only defaults.
					if (context != null) {
						cache.sp_basedata = context.getApplicationContext().getSharedPreferences("base_data_15", Context.MODE_PRIVATE);
					}
					instance = cache;
				}
			}
		}
		return instance;
	}


	private static final String SPKEY_TAGS = "sp_tags";
	
	private String tagsVersion = "1.0";

	private List<DishCommentTag> dishCommentTagArray;
	private List<String> editorFeedbackOptions;
	private List<String> guesslikeFeedbackOptions;

	
	public String getTagsVersion() {
		// Storage is read on every call; the last version found is returned, starting from "1.0"
		// when nothing was ever read.
		BaseDataTag tags = getDataTags();
		if(tags != null){
			tagsVersion = tags.version;
		}
		return tagsVersion;
	}
	public List<String> getEditorFeedbackOptions() {
		if(editorFeedbackOptions == null){
			getDataTags();
			if(editorFeedbackOptions == null){
				editorFeedbackOptions = new ArrayList<String>();
				String[] ops = new String[]{"饮食健康", "功能性调理", "人群膳食", "疾病调理", "脏腑调理", "烹饪技巧"};
				Collections.addAll(editorFeedbackOptions, ops);
			}
		}
		return editorFeedbackOptions;
	}
	public List<String> getGuesslikeFeedbackOptions() {
		if(guesslikeFeedbackOptions == null){
			getDataTags();
			if(guesslikeFeedbackOptions == null){
				guesslikeFeedbackOptions = new ArrayList<String>();
				String[] ops = new String[]{"猜的不准", "难度过大", "口味单一", "不感兴趣", "名称错误", "图片错误"};
				Collections.addAll(guesslikeFeedbackOptions, ops);
			}
		}
		return guesslikeFeedbackOptions;
	}
	
	public List<DishCommentTag> getDishCommentTagArray() {
		if(dishCommentTagArray == null){
			getDataTags();
			if(dishCommentTagArray == null){
				dishCommentTagArray = new ArrayList<DishCommentTag>();
				dishCommentTagArray.add(new DishCommentTag("提问", "#f19149", "#9f663b"));
				dishCommentTagArray.add(new DishCommentTag("点赞", "#88abda", "#607592"));
				dishCommentTagArray.add(new DishCommentTag("意见", "#89c997", "#618769"));
			}
		}
		return dishCommentTagArray;
	}
	
	public void saveDataTags(BaseDataTag tags) {
		if (sp_basedata != null) {
			try {
				Gson gson = new Gson();
				String json = gson.toJson(tags, BaseDataTag.class);
				// commit writes synchronously; lists already held in memory are not refreshed by
				// this save.
				sp_basedata.edit().putString(SPKEY_TAGS, json).commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private BaseDataTag getDataTags(){
		BaseDataTag tags = null;
		if (sp_basedata != null) {
			try {
				Gson gson = new Gson();
				String json = sp_basedata.getString(SPKEY_TAGS, null);
				if (json != null) {
					tags = gson.fromJson(json, BaseDataTag.class);
					if(tags.editor_recommend_index != null){
						editorFeedbackOptions = new ArrayList<String>();
						for(DishCommentTag tag : tags.editor_recommend_index ){
							editorFeedbackOptions.add(tag.title);
						}
					}
					if(tags.guess_like_index != null){
						guesslikeFeedbackOptions = new ArrayList<String>();
						for(DishCommentTag tag : tags.guess_like_index ){
							guesslikeFeedbackOptions.add(tag.title);
						}
					}
					// Assigns null when the stored object has no comments, so
					// getDishCommentTagArray falls back to its defaults.
					dishCommentTagArray = tags.commens;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return tags;
	}
}
