/*
 * Opens the system wireless settings screen when the view is clicked, so the user can turn on a
 * network, with the same slide-in animation used for the other screen changes here.
 */
package com.caltarel.meishi.search.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.search.ContentSearch;

/**
 * 无网络时打开无线设置
 * 
 */
public class NoNetListner implements View.OnClickListener {
	private ContentSearch mSearch;

	public NoNetListner(ContentSearch mSearch) {
		this.mSearch = mSearch;
	}

	@Override
	public void onClick(View v) {

		mSearch.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
		mSearch.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
