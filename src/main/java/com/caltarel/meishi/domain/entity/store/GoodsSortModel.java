package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import java.util.List;

public class GoodsSortModel {
    private String sortIdFirst;
    private String sortType;
    private String sortTitleFirst;
    private ImageModel coverImg;
    private JumpObjectModel jump;
    private List<GoodsSortSecondModel> secondSortItems;

    public GoodsSortModel(String sortIdFirst, String sortType, String sortTitleFirst, ImageModel coverImg, JumpObjectModel jump, List<GoodsSortSecondModel> secondSortItems) {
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

    public String getSortType() {
        return sortType;
    }

    public String getSortTitleFirst() {
        return sortTitleFirst;
    }

    public ImageModel getCoverImg() {
        return coverImg;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public List<GoodsSortSecondModel> getSecondSortItems() {
        return secondSortItems;
    }
}
