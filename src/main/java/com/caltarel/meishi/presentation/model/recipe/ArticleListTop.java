package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.Banner;
import java.util.List;
import com.caltarel.meishi.presentation.model.general.Navigation;

public class ArticleListTop {
    private List<Navigation> navigations;
    private List<Banner> topImgs;

    public List<Navigation> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<Navigation> navigations) {
        this.navigations = navigations;
    }

    public List<Banner> getTopImgs() {
        return topImgs;
    }

    public void setTopImgs(List<Banner> topImgs) {
        this.topImgs = topImgs;
    }
}
