/*
 * Switches SearchMain between local and network search. The clicked view's tag decides the mode:
 * the chosen tab gets the highlighted background, the other tab loses its background, and
 * isNetSearch records the choice for later searches.
 */
package com.caltarel.meishi.search.listener;

import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.search.SearchMain;

/**
 * 本地网络搜索切换监听
 * 
 */
public class SearchMainIsNetListener implements View.OnClickListener {
	private SearchMain mSearch;

	public SearchMainIsNetListener(SearchMain mMain) {
		mSearch = mMain;

	}

	@Override
	public void onClick(View v) {

		// At each switch, IsNewLoad is set and the trimmed box text is copied into search.
		mSearch.IsNewLoad = true;

		mSearch.search = "" + mSearch.searchText.getText();
		mSearch.search = mSearch.search.trim();

		if ("本地".equals(v.getTag() + "")) {

			mSearch.localSearch.setBackgroundResource(R.drawable.search_topbar_btn);
			mSearch.netSearch.setBackgroundDrawable(null);
			mSearch.isNetSearch = false;
		} else {

			mSearch.netSearch.setBackgroundResource(R.drawable.search_topbar_btn);
			mSearch.localSearch.setBackgroundDrawable(null);
			mSearch.isNetSearch = true;

			"".equals(mSearch.search);

		}

	}
}
