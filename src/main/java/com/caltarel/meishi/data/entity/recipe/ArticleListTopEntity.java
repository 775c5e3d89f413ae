package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.BannerEntity;
import com.caltarel.meishi.data.entity.general.NavigationEntity;

import java.util.List;

public class ArticleListTopEntity {

    private List<NavigationEntity> navigations;

    private List<BannerEntity> topImgs;

    public List<NavigationEntity> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<NavigationEntity> navigations) {
        this.navigations = navigations;
    }

    public List<BannerEntity> getTopImgs() {
        return topImgs;
    }

    public void setTopImgs(List<BannerEntity> topImgs) {
        this.topImgs = topImgs;
    }
}
