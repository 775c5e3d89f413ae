package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.JumpObjectEntity;

public class GoodsSortSecondEntity {

    private String sortIdSecond;

    private String sortTitleSecond;

    private JumpObjectEntity jump;

    public GoodsSortSecondEntity() {
    }

    public GoodsSortSecondEntity(String sortIdSecond, String sortTitleSecond, JumpObjectEntity jump) {
        this.sortIdSecond = sortIdSecond;
        this.sortTitleSecond = sortTitleSecond;
        this.jump = jump;
    }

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

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }
}
