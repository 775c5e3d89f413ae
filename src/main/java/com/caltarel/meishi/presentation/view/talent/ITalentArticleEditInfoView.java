package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITalentArticleEditInfoView extends ILoadingView {
    void onGetEditInfo(ArticleUploadEditor articleEditor);
}
