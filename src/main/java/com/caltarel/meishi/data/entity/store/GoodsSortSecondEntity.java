package com.caltarel.meishi.data.entity.store;

public class GoodsSortSecondEntity {

    private String sortIdSecond;

    private String sortTitleSecond;

    private String jump;

    public String getSortIdSecond() {
        return sortIdSecond;
    }

    public void setSortIdSecond(String sortIdSecond) {
        this.sortIdSecond = sortIdSecond;
    }

    public String getSortTitleSecond() {
        return sortTitleSecond;
    }

    public void setSortTitleSecond(String sortTitleSecond) {
        this.sortTitleSecond = sortTitleSecond;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
