/*
 * Opens the Collect screen from Main's bottom bar with index_bottombar_down as the first of
 * settingBg's five backgrounds. While the mainBottomHit preference is unset, it only shows Main's
 * mainBottomHit view.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.main.Main;

public class ToCollectListener implements View.OnClickListener {

	private Main mMain;
	public ToCollectListener(Main main) {
		this.mMain=main;
	}

	@Override
	public void onClick(View v) {
		if(mMain.helper.getValue("mainBottomHit")==null||"".equals(mMain.helper.getValue("mainBottomHit"))){
			mMain.mainBottomHit.setVisibility(View.VISIBLE);				
		}
		else{
			// 查看收藏
			mMain.settingBg(R.drawable.index_bottombar_down, R.drawable.transplate,
					R.drawable.transplate, R.drawable.transplate, R.drawable.transplate);
			Intent intent = new Intent(mMain, Collect.class);
			// Opened for a result with request code 1, the same code the other bar buttons use.
			mMain.startActivityForResult(intent, 1);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
	}

}
