package com.caltarel.meishi.entity;

import java.io.Serializable;

public class ShoppingList implements Serializable {
    private String sort;
    private String type;
    private String title;
    private String zft;
    private String zhuliao;
    private String fuliao;
    private String tiliao;
    private String name;
    private String num;
    private boolean isSelected;
    private String remark;
    private String id;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getZft() {
        return zft;
    }

    public void setZft(String zft) {
        this.zft = zft;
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

    public String getTiliao() {
        return tiliao;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
