package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.general.JumpObject;

public class GoodsSort {
    private String sortIdFirst;
    private String sortType;
    private String sortTitleFirst;
    private String coverImg;
    private JumpObject jump;
    private String secondSortItems;

    public String getSortIdFirst() {
        return sortIdFirst;
    }

    public void setSortIdFirst(String sortIdFirst) {
        this.sortIdFirst = sortIdFirst;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSortTitleFirst() {
        return sortTitleFirst;
    }

    public void setSortTitleFirst(String sortTitleFirst) {
        this.sortTitleFirst = sortTitleFirst;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public String getSecondSortItems() {
        return secondSortItems;
    }

    public void setSecondSortItems(String secondSortItems) {
        this.secondSortItems = secondSortItems;
    }
}
