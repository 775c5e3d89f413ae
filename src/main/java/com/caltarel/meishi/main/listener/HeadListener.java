/*
 * Opens Login when the meishi preferences hold no userid, or an empty one, and opens UserInfo
 * otherwise, both with the push_left_in slide transition.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.UserInfo;

public class HeadListener implements View.OnClickListener {

	private Main mMain;

	private SharedPreferencesHelper helper = null;

	public HeadListener(Main main) {
		this.mMain = main;
		// The helper is built once over the preferences named meishi, and onClick reads userid
		// from it again on each click rather than keeping a copy.
		helper = new SharedPreferencesHelper(mMain, "meishi");
	}

	@Override
	public void onClick(View v) {
		if (helper.getValue("userid")==null||"".equals(helper.getValue("userid"))) {
			Intent intent=new Intent(mMain,Login.class);
			mMain.startActivity(intent);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}else{
			Intent intent=new Intent(mMain,UserInfo.class);
			mMain.startActivity(intent);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}
		
	}

}
