/*
 * Loading view contract that also receives the GeneralMulti result through onGetGeneralMulti.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.GeneralMulti;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IGeneralMultiView extends ILoadingView{
    void onGetGeneralMulti(GeneralMulti generalMulti);
}
