/*
 * Serializable data holder for one list item, with a get and set pair for every field and no logic
 * of its own. The full constructor fills twenty fields in a fixed positional order. topImg,
 * topWord, clickType, clickObj and pb are reachable only through setters, so they stay null or
 * false until they are set. Instances can pass through Java serialization, so adding or removing
 * fields changes what a stored object reads back as.
 */
package com.caltarel.meishi.entity;

import java.io.Serializable;

public class NewsTitle implements Serializable{
	/**
	 * Kept fixed so that objects serialized before a compatible field change still deserialize
	 * instead of failing with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private boolean bSelected;
	private int id ;
	private String title;
	/**
	 * The doubled semicolon is an empty declaration and has no effect on the field.
	 */
	private String link;;
	private String bClassName;
	private String className;
	private String zhuliao;
	private String kouwei;
	private String gongyi;
	private String makeDiff;
	private String makeTime;
	private String titlePic;
	private String recommendPic;
	private String smallText;
	private String category;
	private String commid;
	/**
	 * Held as an int, unlike the String-typed click fields below. It is 0 when the no-argument
	 * constructor is used.
	 */
	private int onClick;
	private String tjphoto;
	private String date;
	private String lunar;
	private String topImg;
	private String topWord;
	private String clickType;
	private String clickObj;
	/**
	 * Set by neither constructor, so it is false until setPb runs. Its getter is named getPb
	 * rather than isPb.
	 */
	private boolean pb;
	/**
	 * Leaves every field at its default of null, 0 or false, so callers fill the object through
	 * setters.
	 */
	public NewsTitle(){
		
	}
	
	/**
	 * Arguments are positional and mostly String, so swapping two neighbours compiles without
	 * complaint. Callers must pass them in exactly this order.
	 */
	public NewsTitle(boolean bSelected,int id,String title,String link,String bClassName,String className,String zhuliao,
			String kouwei,String gongyi,String makeDiff,String makeTime,String titlePic,
			String recommendPic,String smallText,String category,String commid,
			int onClick,String tjphoto,String date,String lunar){
		this.bSelected = bSelected;
		this.id = id;
		this.title = title;
		this.link = link;
		this.bClassName = bClassName;
		this.className = className;
		this.zhuliao = zhuliao;
		this.kouwei = kouwei;
		this.gongyi = gongyi;
		this.makeDiff = makeDiff;
		this.makeTime = makeTime;
		this.titlePic = titlePic;
		this.recommendPic = recommendPic;
		this.smallText = smallText;
		this.category = category;
		this.commid = commid;
		this.onClick = onClick;
		this.tjphoto = tjphoto;
		this.date = date;
		this.lunar = lunar;

	}
	public boolean isbSelected() {
		return bSelected;
	}
	public void setbSelected(boolean bSelected) {
		this.bSelected = bSelected;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * Returns the link exactly as stored. setLink does no validation or trimming, so it may be
	 * null.
	 */
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public String getbClassName() {
		return bClassName;
	}
	public void setbClassName(String bClassName) {
		this.bClassName = bClassName;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getZhuliao() {
		return zhuliao;
	}
	public void setZhuliao(String zhuliao) {
		this.zhuliao = zhuliao;
	}
	public String getKouwei() {
		return kouwei;
	}
	public void setKouwei(String kouwei) {
		this.kouwei = kouwei;
	}
	public String getGongyi() {
		return gongyi;
	}
	public void setGongyi(String gongyi) {
		this.gongyi = gongyi;
	}
	public String getMakeDiff() {
		return makeDiff;
	}
	public void setMakeDiff(String makeDiff) {
		this.makeDiff = makeDiff;
	}
	public String getMakeTime() {
		return makeTime;
	}
	public void setMakeTime(String makeTime) {
		this.makeTime = makeTime;
	}
	public String getRecommendPic() {
		return recommendPic;
	}
	public void setRecommendPic(String recommendPic) {
		this.recommendPic = recommendPic;
	}
	public String getTitlePic() {
		return titlePic;
	}
	public void setTitlePic(String titlePic) {
		this.titlePic = titlePic;
	}
	public String getSmallText() {
		return smallText;
	}
	public void setSmallText(String smallText) {
		this.smallText = smallText;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getCommid() {
		return commid;
	}
	public void setCommid(String commid) {
		this.commid = commid;
	}
	public int getOnClick() {
		return onClick;
	}
	public void setOnClick(int onClick) {
		this.onClick = onClick;
	}
	public String getTjphoto() {
		return tjphoto;
	}
	public void setTjphoto(String tjphoto) {
		this.tjphoto = tjphoto;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getLunar() {
		return lunar;
	}
	public void setLunar(String lunar) {
		this.lunar = lunar;
	}

	public boolean getPb() {
		return pb;
	}
	public void setPb(boolean pb) {
		this.pb = pb;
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

	/**
	 * Stays null for objects built with the full constructor unless setTopImg is called
	 * afterwards.
	 */
	public String getTopImg() {
		return topImg;
	}

	public void setTopImg(String topImg) {
		this.topImg = topImg;
	}


	public String getTopWord() {
		return topWord;
	}

	public void setTopWord(String topWord) {
		this.topWord = topWord;
	}
}
