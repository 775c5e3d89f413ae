package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IGetTaskAward extends ILoadingView {
    void onGetTaskAward(TalentTask task);
}
