/*
 * Handles taps on the recently-viewed list. A tap on the footer view raises loadNum by ten and
 * runs RecentlyViewedTask again, and a tap on any other row opens Content for that item with
 * request code 1.
 */
package com.caltarel.meishi.collect.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.collect.RecentlyViewed;
import com.caltarel.meishi.collect.task.RecentlyViewedTask;
import com.caltarel.meishi.content.Content;

/**
 * 我看过的美食列表点击事件监听器
 *
 */
public class RecentlyViewedItemListener implements AdapterView.OnItemClickListener{
	private RecentlyViewed mViewed;
	public RecentlyViewedItemListener(RecentlyViewed mViewed)
	{
		this.mViewed = mViewed;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(view==mViewed.footView)
		{
			mViewed.IsLoadMore=true;
			mViewed.loadNum+=10;
			new RecentlyViewedTask(mViewed).execute();
		}
		else
		{
			Intent mIntent = new Intent(mViewed,Content.class);
			// Unlike the favourites listener, this makes no local database lookup and sends no
			// "isdown" extra; only the id is passed.
			mIntent.putExtra("meishi_id", mViewed.list.get(position).getId());
			mViewed.startActivityForResult(mIntent,1);
			mViewed.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}
	}
}
