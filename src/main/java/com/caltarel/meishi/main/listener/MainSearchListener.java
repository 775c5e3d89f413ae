/*
 * Opens the search screen from Main, but while the mainBottomHit preference is null or empty it
 * only makes Main's mainBottomHit view visible.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.search.SearchMain;

public class MainSearchListener implements View.OnClickListener{

	private Main mMain;
	public MainSearchListener(Main main) {
		this.mMain=main;
	}

	@Override
	public void onClick(View v) {
		if(mMain.helper.getValue("mainBottomHit")==null||"".equals(mMain.helper.getValue("mainBottomHit"))){
			mMain.mainBottomHit.setVisibility(View.VISIBLE);				
		}
		else{
			// 搜索
			Intent intent=new Intent(mMain,SearchMain.class);
			// Uses request code 1, the same code as the other screens launched from Main.
			mMain.startActivityForResult(intent, 1);
			mMain.overridePendingTransition(R.anim.push_left_in,R.anim.hold);
			}
		
	}

}
