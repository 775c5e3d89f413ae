/*
 * Response wrapper whose payload sits in the data field, an ObjectInfo of many public fields. Six
 * getter and setter pairs on the outer class read and write the ad, zan, hot_words, cook_hd,
 * top_ground_ad and ad_map fields of that payload; every other payload field is reached through
 * data directly. The accessors dereference data without a check, so data must be set first or they
 * throw NullPointerException.
 */
package com.caltarel.meishi.mode;

import com.caltarel.meishi.netresponse.BaseResult;

import java.util.List;
import java.util.Map;

public class NewADResult extends BaseResult {
	
	public ObjectInfo data;

	/**
	 * Reads through data and returns whatever list the payload holds, which may be null.
	 */
	public List<NewADInfo> getAd() {
		return data.ad;
	}

	public void setAd(List<NewADInfo> ad) {
		data.ad = ad;
	}

	public ADZanInfo getZan() {
		return data.zan;
	}

	public void setZan(ADZanInfo zan) {
		data.zan = zan;
	}

	public List<String> getHot_words() {
		return data.hot_words;
	}

	public void setHot_words(List<String> hot_words) {
		data.hot_words = hot_words;
	}

	public List<CookHuodongInfo> getCook_hd() {
		return data.cook_hd;
	}

	public void setCook_hd(List<CookHuodongInfo> cook_hd) {
		data.cook_hd = cook_hd;
	}

	public TopGroundAdvInfo getTop_ground_ad() {
		return data.top_ground_ad;
	}

	public void setTop_ground_ad(TopGroundAdvInfo top_ground_ad) {
		data.top_ground_ad = top_ground_ad;
	}

	public Map<String, NewADInfo> getAd_map() {
		return data.ad_map;
	}

	public void setAd_map(Map<String, NewADInfo> ad_map) {
		data.ad_map = ad_map;
	}

	/**
	 * Non-static inner class, so each instance keeps a reference to an enclosing NewADResult and
	 * cannot be created without one.
	 */
	public class ObjectInfo {

		public List<AreaGroupInfo> groups_info;
		public String str_groups_json;
		public List<NewADInfo> ad;
		public ADZanInfo zan;
		public List<String> hot_words;
		public List<CookHuodongInfo> cook_hd;
		public TopGroundAdvInfo top_ground_ad;
		public Map<String, NewADInfo> ad_map;
		public String start_image_click_trackingURL;
		public CurrentAdImage start_image_current;
		public List<NextImg> start_image_next;
		public List<SearchKeywordInfo> hot_words2;// 热词
		public List<String> shop_hot_words; // 购买页面搜索框热词
		public String shop_tel;// 客服热线
		public String welocome_msg;
		public String is_show_first_publish; // 是否显示我的制作引导红点
		public String is_showauth;//是否跳转认证页
		public String daren_authorization;//是否点击需要跳转认证页
		public String is_show_policy;
		public String is_up;//分享给好友时是否展示美味拿拿接口中的UP主信息
		public String up_num;//美味拿拿中UP主的受赠数量
		public String copy_text;//美味拿拿中UP主的收条
		public String copy_text1;//打赏美味拿拿时的提示文案
		public PushToggleData tuisong;

		public BaseDataTag tags;
		public List<String> login_option;
		public FloatTipsInfo float_tips;
		
		//记录视频步骤是否打开
		public int show_voice;
		public AgreenMent agreement;
	}

	/**
	 * Also non-static, like AgreenMent below; its three fields are kept as strings.
	 */
	public class PushToggleData {
		public String article;
		public String msg;
		public String news;
	}
	
	public class AgreenMent{
		public String info;
		public String keyword1;
		public String keyword2;
	}

}
