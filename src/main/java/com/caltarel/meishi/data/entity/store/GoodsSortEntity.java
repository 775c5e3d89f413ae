package com.caltarel.meishi.data.entity.store;

public class GoodsSortEntity {

    private String sortIdFirst;

    private String sortType;

    private String sortTitleFirst;

    private String coverImg;

    private String jump;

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

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getSecondSortItems() {
        return secondSortItems;
    }

    public void setSecondSortItems(String secondSortItems) {
        this.secondSortItems = secondSortItems;
    }
}
