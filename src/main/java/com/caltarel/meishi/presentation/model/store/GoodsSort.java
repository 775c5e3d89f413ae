package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.JumpObject;

import java.util.List;

public class GoodsSort {
    private String sortIdFirst;
    private String sortType;
    private String sortTitleFirst;
    private Image coverImg;
    private JumpObject jump;
    private List<GoodsSortSecond> secondSortItems;

    public GoodsSort(String sortIdFirst, String sortType, String sortTitleFirst, Image coverImg, JumpObject jump, List<GoodsSortSecond> secondSortItems) {
        this.sortIdFirst = sortIdFirst;
        this.sortType = sortType;
        this.sortTitleFirst = sortTitleFirst;
        this.coverImg = coverImg;
        this.jump = jump;
        this.secondSortItems = secondSortItems;
    }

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

    public Image getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(Image coverImg) {
        this.coverImg = coverImg;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<GoodsSortSecond> getSecondSortItems() {
        return secondSortItems;
    }

    public void setSecondSortItems(List<GoodsSortSecond> secondSortItems) {
        this.secondSortItems = secondSortItems;
    }

}
