package com.caltarel.meishi.presentation.view.talent;

import java.util.List;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITalentArticleDetailRecommendView extends ILoadingView {
    void onGetRecommend(List<TalentArticle> data);
}
