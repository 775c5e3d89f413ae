package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import java.util.List;

public class GoodsSortSecondModel {
    private String sortIdSecond;
    private String sortTitleSecond;
    private JumpObjectModel jump;

    public GoodsSortSecondModel(String sortIdSecond, String sortTitleSecond, JumpObjectModel jump) {
        this.sortIdSecond = sortIdSecond;
        this.sortTitleSecond = sortTitleSecond;
        this.jump = jump;
    }

    public String getSortIdSecond() {
        return sortIdSecond;
    }

    public String getSortTitleSecond() {
        return sortTitleSecond;
    }

    public JumpObjectModel getJump() {
        return jump;
    }
}
