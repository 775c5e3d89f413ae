/*
 * Handles Main's user button. While the mainBottomHit preference is unset, it only shows Main's
 * mainBottomHit view. Otherwise it puts index_bottombar_down as the fifth settingBg background and
 * opens Login, with param set to touser, when no userid is stored, or UserInfo when one is.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.UserInfo;

public class ToInfoListener implements View.OnClickListener {

	private Main mMain;

	
	public ToInfoListener(Main main) {
		this.mMain=main;
	}

	@Override
	public void onClick(View v) {
		if(mMain.helper.getValue("mainBottomHit")==null||"".equals(mMain.helper.getValue("mainBottomHit"))){
			mMain.mainBottomHit.setVisibility(View.VISIBLE);				
		}
		else{
			// 用户个人信息			
			mMain.settingBg(R.drawable.transplate, R.drawable.transplate,
					R.drawable.transplate, R.drawable.transplate, R.drawable.index_bottombar_down);
			if (mMain.helper.getValue("userid")==null||"".equals(mMain.helper.getValue("userid"))) {
				Intent intent=new Intent(mMain,Login.class);
				// The param extra set to touser marks this Login launch, unlike HeadListener's
				// launch, which passes no extras.
				intent.putExtra("param","touser");
				mMain.startActivityForResult(intent,1);					
				mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}else{
				Intent intent=new Intent(mMain,UserInfo.class);
				mMain.startActivityForResult(intent,1);					
				mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
			
		}
	}

}
