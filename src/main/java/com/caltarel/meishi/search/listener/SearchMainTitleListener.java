/*
 * Handles taps on a SearchMain category title: it logs an analytics event tagged with type, then
 * opens SearchByBClassname with the tapped view's tag as the category.
 */
package com.caltarel.meishi.search.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.search.SearchByBClassname;
import com.caltarel.meishi.search.SearchMain;
import com.mobclick.android.MobclickAgent;

/**
 * 搜索主界面标题点击监听器
 */
public class SearchMainTitleListener implements View.OnClickListener {
	private SearchMain mSearchMain;
	private String type = "";
	public SearchMainTitleListener(SearchMain mSearchMain,String type) {
		this.mSearchMain = mSearchMain;
		this.type = type;
	}
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mSearchMain, "SearchPage", type);
		Intent intent = new Intent(mSearchMain,SearchByBClassname.class);
		// The tag is joined onto an empty string, so a view with no tag sends the text "null"
		// rather than a null extra.
		intent.putExtra("bclassname", ""+v.getTag());
		mSearchMain.startActivityForResult(intent, 1);
	}
	
}
