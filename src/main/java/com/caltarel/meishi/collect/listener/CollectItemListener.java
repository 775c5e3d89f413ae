/*
 * Handles taps on the favourites list: a tap on the footer view loads ten more items, and a tap on
 * any other row opens the Content activity for that item. The local database is checked first so
 * that Content is told whether the item's content still has to be downloaded.
 */
package com.caltarel.meishi.collect.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.collect.task.CollectTask;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;

/**
 * 收藏夹列表点击事件监听器
 *
 */
public class CollectItemListener implements AdapterView.OnItemClickListener{
	private Collect mCollect;
	private static final String TAG="Listener";
	public CollectItemListener(Collect mCollect)
	{
		this.mCollect = mCollect;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Log.i(TAG, "footview="+mCollect.footview+"view="+view);
		// IsLoadMore and the raised loadNum are set before CollectTask starts, so the task sees
		// the new limit.
		if(mCollect.footview == view)
		{
			mCollect.IsLoadMore=true;
			mCollect.loadNum+=10;
			new CollectTask(mCollect).execute();
		}
		else
		{
			String meishi_id = mCollect.list.get(position).getId()+"";
			Log.i(TAG, "meishi_id="+meishi_id);
			NewsContent n = DBHelper.queryNewsContent(DBData.getMeishiDb(mCollect),meishi_id);
			Intent mIntent = new Intent(mCollect,Content.class);
			mIntent.putExtra("meishi_id", meishi_id);
			// When no local NewsContent row exists, "isdown"="down" is added; when a stored row
			// exists, only the id is sent. Request code 1 returns to the Collect activity's
			// onActivityResult.
			if(n==null)
				mIntent.putExtra("isdown", "down");
			mCollect.startActivityForResult(mIntent,1);
			mCollect.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}
	}
}
