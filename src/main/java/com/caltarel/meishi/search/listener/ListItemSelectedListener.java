/*
 * Loads more ContentSearch results when the footer row of the list becomes selected, using either
 * a network task or a local database task.
 */
package com.caltarel.meishi.search.listener;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.search.ContentSearch;
import com.caltarel.meishi.search.task.ContentNetSearchTask;
import com.caltarel.meishi.search.task.ContentSearchTask;

public class ListItemSelectedListener implements AdapterView.OnItemSelectedListener{
	private static final String TAG = "Listener";
	private ContentSearch mSearch;
	public ListItemSelectedListener(ContentSearch mSearch) {
		this.mSearch = mSearch;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		Log.i(TAG, "view="+view+"mSearch.footview="+mSearch.footview);
		// Only the footer view triggers loading; selecting any other row does nothing.
		if(view == mSearch.footview){
			// Network mode moves curPage forward by one page, while local mode raises loadNum by
			// 10 rows, so 10 becomes 20. Both branches set IsLoadMore before the task runs.
			if(mSearch.IsNetWork){
				mSearch.curPage++;
				mSearch.IsLoadMore = true;
				new ContentNetSearchTask(mSearch).execute();
			}else{
				mSearch.loadNum = mSearch.loadNum + 10;
				mSearch.IsLoadMore = true;
				new ContentSearchTask(mSearch).execute();
			}
		}
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
