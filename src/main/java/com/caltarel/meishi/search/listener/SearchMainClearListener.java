/*
 * Empties the SearchMain search box when the clear view is clicked, by setting its text to an
 * empty string.
 */
package com.caltarel.meishi.search.listener;

import android.view.View;

import com.caltarel.meishi.search.SearchMain;

/**
 * 清除按钮监听
 * 
 */
public class SearchMainClearListener implements View.OnClickListener {
	private SearchMain mMain;

	public SearchMainClearListener(SearchMain mMain) {
		this.mMain = mMain;
	}

	@Override
	public void onClick(View v) {
		mMain.searchText.setText("");
	}

}
