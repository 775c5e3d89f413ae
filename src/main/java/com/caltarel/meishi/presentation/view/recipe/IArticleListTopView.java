package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.ArticleListTop;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IArticleListTopView extends ILoadingView {
    void onGetTopDatas(ArticleListTop articleListTop);
}
