/*
 * Closes the ContentSearch screen when the attached view is clicked, by calling finish on the
 * activity given to the constructor.
 */
package com.caltarel.meishi.search.listener;

import android.view.View;

import com.caltarel.meishi.search.ContentSearch;

/**
 * 搜索高级后退按钮
 * 
 */
public class BackListener implements View.OnClickListener {
	private ContentSearch mSearch;

	public BackListener(ContentSearch mSearch) {
		this.mSearch = mSearch;
	}

	@Override
	public void onClick(View v) {
		mSearch.finish();
	}

}
