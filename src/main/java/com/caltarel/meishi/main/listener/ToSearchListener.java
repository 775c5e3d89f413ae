/*
 * Opens the search screen from Main on every click without checking the mainBottomHit preference,
 * unlike MainSearchListener.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.search.SearchMain;

public class ToSearchListener implements View.OnClickListener {

	private Main mMain;
	public ToSearchListener(Main main) {
		this.mMain=main;
	}

	@Override
	public void onClick(View v) {
		// 搜索
		Intent intent=new Intent(mMain,SearchMain.class);
		// Uses request code 1, like the other launches from Main.
		mMain.startActivityForResult(intent, 1);
		mMain.overridePendingTransition(R.anim.push_left_in,R.anim.hold);
		
	}

}
