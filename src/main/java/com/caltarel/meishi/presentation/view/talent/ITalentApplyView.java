package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITalentApplyView extends ILoadingView {
    void onApply(TalentApplyResult result);
}
