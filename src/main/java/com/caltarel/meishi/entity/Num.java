package com.caltarel.meishi.entity;

import java.io.Serializable;

public class Num implements Serializable {
    private String upCook;
    private String comment;
    private String collect;

    public String getUpCook() {
        return upCook;
    }

    public void setUpCook(String upCook) {
        this.upCook = upCook;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }
}
