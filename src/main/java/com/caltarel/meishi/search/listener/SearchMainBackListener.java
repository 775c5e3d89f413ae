/*
 * Closes the SearchMain screen when the attached back view is clicked, by calling finish on the
 * activity.
 */
package com.caltarel.meishi.search.listener;

import android.view.View;

import com.caltarel.meishi.search.SearchMain;

/**
 * 回退监听
 * 
 */
public class SearchMainBackListener implements View.OnClickListener {
	private SearchMain mMain;

	public SearchMainBackListener(SearchMain mMain) {
		this.mMain = mMain;
	}

	@Override
	public void onClick(View v) {
		mMain.finish();
	}

}
