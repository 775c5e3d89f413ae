/*
 * Switches the three-meal recommendation screen to supper. It clears the rows, highlights the
 * supper button and sets search to "wan" before any load, because Recommend_BLSTask is given that
 * value. It then reads the cache stored under Consts.RECOMMENDBSUPPER, a map from date strings to
 * rows, and either shows the cached rows or fetches fresh ones.
 */
package com.caltarel.meishi.recommend.listener;

import android.util.Log;
import android.view.View;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.Recomend_BLS;
import com.caltarel.meishi.recommend.adapter.RecommendBLSAdapter;
import com.caltarel.meishi.recommend.task.Recommend_BLSTask;
import com.mobclick.android.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 功能：晚餐按钮监听器
 */
public class SupperListener implements View.OnClickListener {
	private static final String TAG ="Listener";
	private Recomend_BLS mBls;
	public SupperListener(Recomend_BLS rbs){
		this.mBls=rbs;
	}
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mBls, "Everyday3Can", "bottomButton.wan");
		// Clearing the list and notifying the adapter makes the previous meal's rows disappear
		// before the new ones arrive.
		mBls.list.clear();
		mBls.titleType.setText("晚餐");
		mBls.breakfast.setBackgroundResource(R.drawable.zaocan);
		mBls.lunch.setBackgroundResource(R.drawable.wucan);
		mBls.supper.setBackgroundResource(R.drawable.wancan_hover);
		mBls.search="wan";
		mBls.IsFirstLoad = true;
		if (mBls.mAdapter!=null) {
			mBls.mAdapter.notifyDataSetChanged();
		}
		// The key and today's date are both parsed with this same pattern, so the comparison
		// ignores the time of day.
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String time = sDateFormat.format(new Date());
		mBls.map = (Map<String, List<NewsTitle>>) TreatRom
				.Reader(Consts.RECOMMENDBSUPPER);
		if (mBls.map != null) {
			Set<String> set=mBls.map.keySet();
			// Each key is handled on its own, so with several keys every one may start a task or
			// replace the adapter, and the last key processed decides what is shown.
			for (String key : set) {
				try {
					Log.i(TAG,"key="+ key);
					// The parsed key date is compared with today's date, so only a key from
					// today counts as current. A key that differs when offline still shows
					// its cached rows.
					if (!sDateFormat.parse(key).equals(sDateFormat
							.parse(time)) && mBls.isNetWork(mBls)) {
						new Recommend_BLSTask(mBls)
								.execute(new String[]{mBls.search});
					} else {
						// The cached rows are shown here, and IsFirstLoad is set to false. A new
						// RecommendBLSAdapter is built over list each time rather than notifying
						// the old one.
						mBls.findViewById(R.id.topbar).setVisibility(View.VISIBLE);
						mBls.listDefault.setVisibility(View.GONE);
						mBls.getListView().setVisibility(View.VISIBLE);
						mBls.IsFirstLoad = false;
						mBls.list.clear();
						mBls.list.addAll(mBls.map.get(key));
						Log.i(TAG, "list.size"+mBls.list.size());
						mBls.mAdapter = new RecommendBLSAdapter(mBls,
								mBls.list);
						mBls.getListView().setAdapter(mBls.mAdapter);
						
					}
				} catch (ParseException e) {
					// A key that does not parse as a date is logged and skipped.
					e.printStackTrace();
				}
			}

		} else {
			// With no stored cache, an empty map is set up and a fetch starts, whether or not a
			// network is available.
			mBls.map = new HashMap<String, List<NewsTitle>>();
			new Recommend_BLSTask(mBls)
					.execute(new String[]{mBls.search});
		}

	}

}
