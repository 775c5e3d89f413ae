package com.caltarel.meishi.entity;

import java.io.Serializable;

public class NewsClass implements Serializable {
    private String name;
    private String topWord;
    private String topPic;
    private int id;
    private String bClassName;
    private int type;
    private int newsNum;
    private int onClick;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopWord() {
        return topWord;
    }

    public void setTopWord(String topWord) {
        this.topWord = topWord;
    }

    public String getTopPic() {
        return topPic;
    }

    public void setTopPic(String topPic) {
        this.topPic = topPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setbClassName(String bClassName) {
        this.bClassName = bClassName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNewsNum(int newsNum) {
        this.newsNum = newsNum;
    }

    public void setOnClick(int onClick) {
        this.onClick = onClick;
    }
}
