/*
 * Loading view contract that also receives the RelevantGoods result through onGetRelevantGoods.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.RelevantGoods;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRelevantGoodsView extends ILoadingView{
    void onGetRelevantGoods(RelevantGoods relevantGoods);
}
