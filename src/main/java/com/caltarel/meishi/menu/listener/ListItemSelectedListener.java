/*
 * Starts loading ten more items when the load-more footer becomes the selected list row.
 */
package com.caltarel.meishi.menu.listener;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.task.ContentListTask;

public class ListItemSelectedListener implements AdapterView.OnItemSelectedListener {
	private static final String TAG = "Listener";
	private ContentMenu mMenu = null;
	
	public ListItemSelectedListener(ContentMenu menu) {
		mMenu = menu;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		Log.i(TAG,"onItemSelected view="+view);
		if (view == mMenu.footview) {// 加载更多
			// Unlike the click handler, this steps loadNum by 10 with no network or settings
			// check, e.g. 11 becomes 21.
			mMenu.loadNum = mMenu.loadNum + 10;
			mMenu.IsLoadMore = true;
			new ContentListTask(mMenu, mMenu.bclassname,
					mMenu.classname).execute();
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
