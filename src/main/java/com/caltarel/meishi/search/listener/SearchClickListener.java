/*
 * Runs a search from the SearchMain text box. It rejects an empty keyword, hides the suggestion
 * list and the keyboard, resets paging, and starts either the network task or the local database
 * task; afterwards it updates the search history. The history is kept as ';'-terminated entries
 * under the key searchList in the helper and is shown newest first through a SearchAdapter on
 * searchListView.
 */
package com.caltarel.meishi.search.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.caltarel.meishi.search.SearchMain;
import com.caltarel.meishi.search.adapter.SearchAdapter;
import com.caltarel.meishi.search.task.ContentNetSearchTask;
import com.caltarel.meishi.search.task.ContentSearchTask;

import java.util.ArrayList;
import java.util.List;

public class SearchClickListener implements View.OnClickListener {
	private SearchMain mSearch;

	public SearchClickListener(SearchMain mSearch) {
		this.mSearch = mSearch;
	}

	@Override
	public void onClick(View v) {
		mSearch.search = "" + mSearch.searchText.getText();
		mSearch.search = mSearch.search.trim();

		if (mSearch.search == null || "".equals(mSearch.search)) {
			Toast.makeText(mSearch, "请输入关键字", Toast.LENGTH_SHORT).show();

			return;
		}

		mSearch.searchListView.setVisibility(View.GONE); // 隐藏搜索内容

		String text = mSearch.helper.getValue("searchList");
		text = text + mSearch.search + ";";
		InputMethodManager imm = (InputMethodManager) mSearch.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (mSearch.getCurrentFocus() != null) {
			imm.hideSoftInputFromWindow(mSearch.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

		// IsNewLoad is set, and paging restarts at page 1 for network search or at row 0 for local
		// search.
		mSearch.IsNewLoad = true;

		if (mSearch.isNetSearch) {

			mSearch.curPage = 1;
			new ContentNetSearchTask(mSearch).execute();

		} else {

			mSearch.loadNum = 0;
			// 单引号转义，避免破坏SQL语句
			String escaped = mSearch.search.replace("'", "''");
			// With a class name set, the keyword must match the classname column exactly;
			// otherwise the title only has to contain it.
			if (!"".equals(mSearch.classname) && mSearch.classname != null) {
				mSearch.where = " classname='" + escaped + "'";
			} else {
				mSearch.where = " title  LIKE '%" + escaped + "%'";
			}
			new ContentSearchTask(mSearch).execute();
		}

		String[] texts = text.split(";");
		List<String> searchList = new ArrayList<String>();
		int length = texts.length;
		text = "";
		// Keeps at most the last 10 history entries, skipping empty ones and any entry equal to
		// the one before it, so the same keyword searched twice in a row is stored once.
		for (int i = length > 10 ? (length - 10) : 0; i < length; i++) {
			if (!"".equals(texts[i])) {
				if (i > 0) {
					if (!texts[i].equals(texts[i - 1])) {
						searchList.add(texts[i]);
						text = text + texts[i] + ";";
					}
				} else {
					searchList.add(texts[i]);
					text = text + texts[i] + ";";
				}

			}

		}

		length = searchList.size();
		mSearch.searchList.clear();
		// Copied in reverse order so the list shows the newest search first.
		for (int i = length - 1; i >= 0; i--) {
			if (!"".equals(searchList.get(i))) {
				mSearch.searchList.add(searchList.get(i));
			}
		}

		mSearch.helper.putValue("searchList", text);

		if (mSearch.searchAdapter != null) {
			mSearch.searchAdapter.notifyDataSetChanged();
		} else {
			mSearch.searchAdapter = new SearchAdapter(mSearch, mSearch.searchList);
			mSearch.searchListView.setAdapter(mSearch.searchAdapter);
		}

	}
}
