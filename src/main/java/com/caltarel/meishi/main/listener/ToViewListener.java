/*
 * Opens the recently viewed list from Main's bottom bar with index_bottombar_down as the second
 * settingBg background. While the mainBottomHit preference is unset, it only shows Main's
 * mainBottomHit view.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.collect.RecentlyViewed;
import com.caltarel.meishi.main.Main;

public class ToViewListener implements View.OnClickListener {

	private Main mMain;

	
	public ToViewListener(Main main) {
		this.mMain=main;
	}

	@Override
	public void onClick(View v) {
		// 最近浏览
		if(mMain.helper.getValue("mainBottomHit")==null||"".equals(mMain.helper.getValue("mainBottomHit"))){
			mMain.mainBottomHit.setVisibility(View.VISIBLE);				
		}
		else{
			// Of the five backgrounds passed, only the second is index_bottombar_down, and all the
			// others are transplate.
			mMain.settingBg(R.drawable.transplate, R.drawable.index_bottombar_down,
					R.drawable.transplate, R.drawable.transplate, R.drawable.transplate);
			Intent intent = new Intent(mMain, RecentlyViewed.class);
			mMain.startActivityForResult(intent, 1);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
		
	}

}
