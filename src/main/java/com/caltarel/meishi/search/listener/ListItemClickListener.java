/*
 * Handles taps on the search result list: a tap on the footer row asks for the next batch of
 * results, and a tap on any other row opens the Content screen for that dish. Paging state and the
 * choice between network and local search are fields of the SearchMain activity, so this listener
 * only adjusts them before starting the matching task.
 */
package com.caltarel.meishi.search.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.search.SearchMain;
import com.caltarel.meishi.search.task.ContentNetSearchTask;
import com.caltarel.meishi.search.task.ContentSearchTask;

/**
 * 搜索listview点击监听
 * 
 */
public class ListItemClickListener implements AdapterView.OnItemClickListener {
	private SearchMain mSearch;

	public ListItemClickListener(SearchMain mSearch) {
		this.mSearch = mSearch;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		if (v == mSearch.footview) {// 加载更多

			// Network paging moves to the next page number, while local paging raises the row
			// count by 10; IsLoadMore is set in both cases before the task runs.
			if (mSearch.isNetSearch) {
				mSearch.curPage++;
				mSearch.IsLoadMore = true;

				new ContentNetSearchTask(mSearch).execute();
			} else {

				mSearch.loadNum += 10;
				mSearch.IsLoadMore = true;
				new ContentSearchTask(mSearch).execute();

			}

		} else {

			if (mSearch.isNetSearch) {
				String meishi_id = mSearch.list.get(position).getId() + "";

				// The isdown extra is added only when the dish is not yet found in the local
				// database.
				NewsContent content = DBHelper.queryNewsContent(DBData.getMeishiDb(mSearch), meishi_id);
				Intent i = new Intent(mSearch, Content.class);
				i.putExtra("meishi_id", meishi_id);
				if (content == null) {
					i.putExtra("isdown", "down");
				}
				mSearch.startActivityForResult(i, 1);
				mSearch.overridePendingTransition(R.anim.push_left_in, R.anim.hold);

			} else {
				Intent i = new Intent(mSearch, Content.class);
				String meishi_id = mSearch.list.get(position).getId() + "";
				i.putExtra("meishi_id", meishi_id);
				mSearch.startActivityForResult(i, 1);
				mSearch.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}

		}

	}

}
