package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITalentTaskApplyDetailView extends ILoadingView {
    void onGetDetail(TalentTaskApplyDetail detail);
}
