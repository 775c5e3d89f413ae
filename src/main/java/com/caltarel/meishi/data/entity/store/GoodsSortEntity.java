package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;

import java.util.List;

public class GoodsSortEntity {

    private String sortIdFirst;

    private String sortType;

    private String sortTitleFirst;

    private ImageEntity coverImg;

    private JumpObjectEntity jump;

    private List<GoodsSortSecondEntity> secondSortItems;

    public GoodsSortEntity() {
    }

    public GoodsSortEntity(String sortIdFirst, String sortType, String sortTitleFirst, ImageEntity coverImg, JumpObjectEntity jump, List<GoodsSortSecondEntity> secondSortItems) {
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

    public ImageEntity getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(ImageEntity coverImg) {
        this.coverImg = coverImg;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }

    public List<GoodsSortSecondEntity> getSecondSortItems() {
        return secondSortItems;
    }

    public void setSecondSortItems(List<GoodsSortSecondEntity> secondSortItems) {
        this.secondSortItems = secondSortItems;
    }
}
