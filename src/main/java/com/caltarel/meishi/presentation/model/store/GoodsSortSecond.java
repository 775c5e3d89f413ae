package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.general.JumpObject;

public class GoodsSortSecond {
    private String sortIdSecond;
    private String sortTitleSecond;
    private JumpObject jump;

    public GoodsSortSecond(String sortIdSecond, String sortTitleSecond, JumpObject jump) {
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

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

}
