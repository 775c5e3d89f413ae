package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.BannerModel;
import com.caltarel.meishi.domain.entity.general.NavigationModel;
import java.util.List;

public class ArticleListTopModel {
    private List<NavigationModel> navigations;
    private List<BannerModel> topImgs;

    public List<NavigationModel> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<NavigationModel> navigations) {
        this.navigations = navigations;
    }

    public List<BannerModel> getTopImgs() {
        return topImgs;
    }

    public void setTopImgs(List<BannerModel> topImgs) {
        this.topImgs = topImgs;
    }
}
