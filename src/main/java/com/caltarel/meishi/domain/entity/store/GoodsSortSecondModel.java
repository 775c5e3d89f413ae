package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import java.util.List;

public class GoodsSortSecondModel {
    private String sortIdSecond;
    private String sortTitleSecond;
    private JumpObjectModel jump;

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
