/*
 * Opens the in-category search screen with the current category name, the network state and the
 * search type, logging an analytics event first.
 */
package com.caltarel.meishi.menu.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.search.ContentSearch;
import com.umeng.analytics.MobclickAgent;

public class ToNetSearchListener implements View.OnClickListener {
	private static final String TAG = "Listener";
	private ContentMenu  mMenu = null;
	private String Classname;

	public ToNetSearchListener(ContentMenu menu,String Classname){
		mMenu = menu;
		this.Classname = Classname;
	}
	
	@Override
	public void onClick(View v) {
		Log.i(TAG,"flag="+mMenu.flag);
		// flag is cleared before launching, so further taps do nothing until flag is set true
		// again.
		if (mMenu.flag) {
			// 友盟//搜索
			MobclickAgent
					.onEvent(
							mMenu,
							"List",
							"SearchLanmu."
									+ ("classname".equals(Classname) ? mMenu.classname
											: mMenu.bclassname));
			mMenu.flag = false;
			Intent intent = new Intent(mMenu, ContentSearch.class);
			intent.putExtra("isNetWork", mMenu.isNetWork(mMenu) == true ? true : false);
			intent.putExtra("searchText",
					"classname".equals(Classname) ? mMenu.classname : mMenu.bclassname);
			intent.putExtra("type", Classname);
			// Uses request code 2, unlike the request code 1 of the other screens started from the
			// menu.
			mMenu.startActivityForResult(intent, 2);
			mMenu.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}

	}

}
