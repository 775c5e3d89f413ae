/*
 * Click handler for the screen's back button that closes the activity through its finish override,
 * which cancels every item and saves its progress first.
 */
package com.caltarel.meishi.downapp.listener;

import android.view.View;

import com.caltarel.meishi.downapp.DownAppUpgrade;

/*************************************************************************
 * @description 返回键点击监听
 * @package com.caltarel.meishi.downapp.listener
 * @class BackListener
 ************************************************************************/
public class BackListener implements View.OnClickListener{
    
    private DownAppUpgrade mAppUpgrade;
    
    public BackListener(DownAppUpgrade mAppUpgrade) {
        this.mAppUpgrade = mAppUpgrade;
    }
    
    /**
     * 关闭当前页面
     */
    @Override
    public void onClick(View v) {
        mAppUpgrade.finish();
    }
}
