/*
 * Opens the filter screen when the filter button is clicked and passes it the menu's current
 * difficulty and time indices.
 */
package com.caltarel.meishi.menu.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.FilterDialog;

/**
 * 过滤器点击事件
 * @ClassName: CMGriddleListener 
 */
public class CMGriddleListener implements View.OnClickListener {
	private ContentMenu mMenu = null;
	
	public CMGriddleListener(ContentMenu menu) {
		mMenu = menu;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(mMenu, FilterDialog.class);
		intent.putExtra("md",mMenu.diffIndex);
		intent.putExtra("mt",mMenu.timeIndex);
		// Request code 1; the filter result comes back to the menu's onActivityResult.
		mMenu.startActivityForResult(intent, 1);
	}

}
