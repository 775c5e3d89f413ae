package com.caltarel.meishi.entity;

import java.io.Serializable;

public class Fav implements Serializable {
    private String flag;
    private String timeStamp;
    private boolean pb;
    private String makeDiff;
    private String makeTime;
    private String smallText;
    private String title;
    private String gongyi;
    private String kouwei;
    private String id;
    private String bclassname;
    private String titlePic;
    private String favId;
    private String zhuliao;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isPb() {
        return pb;
    }

    public void setPb(boolean pb) {
        this.pb = pb;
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

    public String getSmallText() {
        return smallText;
    }

    public void setSmallText(String smallText) {
        this.smallText = smallText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGongyi() {
        return gongyi;
    }

    public void setGongyi(String gongyi) {
        this.gongyi = gongyi;
    }

    public String getKouwei() {
        return kouwei;
    }

    public void setKouwei(String kouwei) {
        this.kouwei = kouwei;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBclassname() {
        return bclassname;
    }

    public void setBclassname(String bclassname) {
        this.bclassname = bclassname;
    }

    public String getTitlePic() {
        return titlePic;
    }

    public void setTitlePic(String titlePic) {
        this.titlePic = titlePic;
    }

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public String getZhuliao() {
        return zhuliao;
    }

    public void setZhuliao(String zhuliao) {
        this.zhuliao = zhuliao;
    }
}
