/*
 * Keeps the SearchMain clear button visible only while the search box holds text, checking after
 * each change, and shows the suggestion list searchListView whenever the text is about to change.
 */
package com.caltarel.meishi.search.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.caltarel.meishi.search.SearchMain;

/**
 * 输入框监听
 * 
 */
public class SearchMainWatcher implements TextWatcher {
	private SearchMain mMain;

	public SearchMainWatcher(SearchMain mMain) {
		this.mMain = mMain;
	}

	@Override
	public void afterTextChanged(Editable s) {

		// Reads the box itself rather than the passed Editable; onTextChanged applies the same
		// visibility rule.
		String text = "" + mMain.searchText.getText();
		if (!"".equals(text)) {
			mMain.clear.setVisibility(View.VISIBLE);
		} else {
			mMain.clear.setVisibility(View.GONE);
		}

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		mMain.searchListView.setVisibility(View.VISIBLE); // 显示搜索列表
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String text = "" + mMain.searchText.getText();

		if (!"".equals(text)) {
			mMain.clear.setVisibility(View.VISIBLE);
		} else {
			mMain.clear.setVisibility(View.GONE);
		}

	}

}
