package com.caltarel.meishi.entity;

import java.io.Serializable;

public class NewsContent implements Serializable {
    private String title;
    private String titlePic;
    private int id;
    private String gongyi;
    private String makeDiff;
    private String makeTime;
    private String kouwei;
    private String makeAmount;
    private String makePretime;
    private String yyxx;
    private String newsPhoto;
    private String zhuliao;
    private String fuliao;
    private String tiaoliao;
    private String content;
    private String tips;
    private String smallText;
    private String userName;
    private String userPhoto;
    private String heat;
    private String heatDesc;
    private String href;
    private String fClassName;
    private String bClassName;
    private String className;
    private String make_pretime;
    private int onClick;
    private int salt;
    private int orderNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitlePic() {
        return titlePic;
    }

    public void setTitlePic(String titlePic) {
        this.titlePic = titlePic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getKouwei() {
        return kouwei;
    }

    public void setKouwei(String kouwei) {
        this.kouwei = kouwei;
    }

    public String getMakeAmount() {
        return makeAmount;
    }

    public void setMakeAmount(String makeAmount) {
        this.makeAmount = makeAmount;
    }

    public String getMakePretime() {
        return makePretime;
    }

    public String getYyxx() {
        return yyxx;
    }

    public void setYyxx(String yyxx) {
        this.yyxx = yyxx;
    }

    public String getNewsPhoto() {
        return newsPhoto;
    }

    public void setNewsPhoto(String newsPhoto) {
        this.newsPhoto = newsPhoto;
    }

    public String getZhuliao() {
        return zhuliao;
    }

    public void setZhuliao(String zhuliao) {
        this.zhuliao = zhuliao;
    }

    public String getFuliao() {
        return fuliao;
    }

    public void setFuliao(String fuliao) {
        this.fuliao = fuliao;
    }

    public String getTiaoliao() {
        return tiaoliao;
    }

    public void setTiaoliao(String tiaoliao) {
        this.tiaoliao = tiaoliao;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getSmallText() {
        return smallText;
    }

    public void setSmallText(String smallText) {
        this.smallText = smallText;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getHeatDesc() {
        return heatDesc;
    }

    public void setHeatDesc(String heatDesc) {
        this.heatDesc = heatDesc;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getfClassName() {
        return fClassName;
    }

    public void setfClassName(String fClassName) {
        this.fClassName = fClassName;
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

    public void setMake_pretime(String make_pretime) {
        this.make_pretime = make_pretime;
    }

    public int getOnClick() {
        return onClick;
    }

    public void setOnClick(int onClick) {
        this.onClick = onClick;
    }

    public void setSalt(int salt) {
        this.salt = salt;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
