/*
 * Switches the Recomend_BLS meal screen to lunch on click: it logs an analytics event, highlights
 * the lunch button, sets search to "zhong" and clears the shared list. The lunch cache map read
 * from Consts.RECOMMENDBLUNCH is then checked one date key at a time. A Recommend_BLSTask starts
 * when a key is not today and the network is up. Otherwise that key's list is shown in a new
 * RecommendBLSAdapter.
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

public class LunchListener implements View.OnClickListener {
	private Recomend_BLS mBls;
	private static final String TAG = "Listener";

	public LunchListener(Recomend_BLS mBls) {
		this.mBls = mBls;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mBls, "Everyday3Can", "bottomButton.zhong");
		mBls.list.clear();
		mBls.titleType.setText("中餐");
		mBls.breakfast.setBackgroundResource(R.drawable.zaocan);
		mBls.lunch.setBackgroundResource(R.drawable.wucan_hover);
		mBls.supper.setBackgroundResource(R.drawable.wancan);
		mBls.IsFirstLoad = true;
		mBls.search = "zhong";
		if (mBls.mAdapter != null) {
			mBls.mAdapter.notifyDataSetChanged();
		}
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String time = sDateFormat.format(new java.util.Date());
		mBls.map = (Map<String, List<NewsTitle>>) TreatRom
				.Reader(Consts.RECOMMENDBLUNCH);
		
		if (mBls.map != null) {
			Set<String> set = mBls.map.keySet();
			for (String key : set) {
				try {
					Log.i(TAG, "key=" + key);
					// 缓存过期且有网络时重新获取，否则使用缓存
					if (sDateFormat.parse(key).getTime() != sDateFormat.parse(
							time).getTime() && mBls.isNetWork(mBls)) {
						new Recommend_BLSTask(mBls).execute(new String[] { mBls.search });
					} else {
						// Showing the top bar and list and hiding listDefault takes the screen out
						// of its default view; IsFirstLoad goes back to false once cached data is
						// used.
						mBls.findViewById(R.id.topbar).setVisibility(View.VISIBLE);
						mBls.listDefault.setVisibility(View.GONE);
						mBls.getListView().setVisibility(View.VISIBLE);
						mBls.IsFirstLoad=false;
						mBls.list.clear();
						mBls.list.addAll(mBls.map.get(key));
						Log.i(TAG, "list.size" + mBls.list.size());
						mBls.mAdapter = new RecommendBLSAdapter(mBls, mBls.list);
						mBls.getListView().setAdapter(mBls.mAdapter);
					}

				} catch (ParseException e) {

					// A key that cannot be parsed is skipped after its stack trace is printed.
					e.printStackTrace();
				}
			}
		} else {
			// No cache: an empty map replaces null and a fetch starts without any network check.
			mBls.map = new HashMap<String, List<NewsTitle>>();
			new Recommend_BLSTask(mBls).execute(new String[] { mBls.search });
		}

	}

}
