package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentArticleInfo;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITalentArticleInfoView extends ILoadingView {
    void onGetInfo(TalentArticleInfo info);
}
