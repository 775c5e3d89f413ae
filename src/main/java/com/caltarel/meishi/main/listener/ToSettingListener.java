/*
 * Opens the Setting screen from Main's bottom bar with index_bottombar_down as the fourth
 * settingBg background. While the mainBottomHit preference is unset, it only shows Main's
 * mainBottomHit view.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.other.Setting;
import com.umeng.analytics.MobclickAgent;

public class ToSettingListener implements View.OnClickListener {

	private Main mMain;

	
	public ToSettingListener(Main main) {
		this.mMain=main;
	}

	@Override
	public void onClick(View v) {
		// 设置
		MobclickAgent.onEvent(mMain, "ProSetting");
		// The analytics event is sent before this check, so it is counted even when only the hint
		// view appears.
		if(mMain.helper.getValue("mainBottomHit")==null||"".equals(mMain.helper.getValue("mainBottomHit"))){
			mMain.mainBottomHit.setVisibility(View.VISIBLE);				
		}
		else{
			// 设置			
			mMain.settingBg(R.drawable.transplate, R.drawable.transplate,
					R.drawable.transplate, R.drawable.index_bottombar_down, R.drawable.transplate);
			Intent intent = new Intent(mMain, Setting.class);
			mMain.startActivityForResult(intent, 1);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
	}

}
