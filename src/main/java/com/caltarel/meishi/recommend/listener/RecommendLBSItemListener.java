/*
 * Handles taps on the meal recommendation list: the footer loads the next batch, the header is
 * ignored, and any other row opens the Content screen for that recipe. For the footer it picks
 * local or network loading from two stored preferences and connectivity. It updates the paging
 * fields on RecomendBLS, then runs a BLSListTask that reads them.
 */
package com.caltarel.meishi.recommend.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.recommend.RecomendBLS;
import com.caltarel.meishi.recommend.task.BLSListTask;
import com.umeng.analytics.MobclickAgent;

/**
 * 推荐3点餐item监听.
 * 
 *
 */
public class RecommendLBSItemListener implements AdapterView.OnItemClickListener {

	private static final String TAG = "Listener";
	private RecomendBLS mBls;

	public RecommendLBSItemListener(RecomendBLS mBls) {
		this.mBls = mBls;
	}

	/** For the default list and the list of a meal alike: both carry a header at position 0. */
	public RecommendLBSItemListener(RecomendBLS mBls, boolean isMealList) {
		this(mBls);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (view == mBls.footView) {
			// A value other than "true" or "" (null included) counts as switched off, so an unset
			// preference behaves as on.
			String isAutoSwitch = mBls.helper.getValue("isautoswitch");
			String onlyWifi = mBls.helper.getValue("onlywifi");
			// 不自动切换网络,读取本地数据.
			if (("true".equals(isAutoSwitch) || "".equals(isAutoSwitch)) == false) {
				// Coming from network data, local reading restarts from the top;
				// BLSListTask.startDB also resets loadNum to 0 whenever IsLoadMore is false.
				if ("net".equals(mBls.previousType)) {
					mBls.previousType = "local";
					mBls.showLocalDialog();
					mBls.IsFirstLoad = true;
					mBls.loadNum = 1;
				} else {
					mBls.previousType = "local";
					mBls.IsLoadMore = true;
					// Local pages are offsets of 10 rows, matching the LIMIT in
					// BLSListTask.startDB: loadNum 10 becomes "10,10", the second batch.
					mBls.loadNum = mBls.loadNum + 10;
				}

			}
			// 不限于wifi下访问网络
			else if (("true".equals(onlyWifi) || "".equals(onlyWifi)) == false) {
				if (mBls.isNetWork(mBls)) {
					mBls.previousType = "net";
					mBls.IsLoadMore = true;
					// Network paging advances the page parameter that BLSListTask.getURL sends.
					mBls.page = mBls.page + 1;

				} else {
					mBls.previousType = "local";
					mBls.showLocalDialog();
					mBls.IsFirstLoad = true;
					mBls.page = 1;
				}
			}
			// 只在wifi下访问网络
			else {
				if (mBls.isWifiActive(mBls)) {
					if ("net".equals(mBls.previousType)) {
						mBls.IsLoadMore = true;
						mBls.page = mBls.page + 1;
						mBls.previousType = "net";
					} else {
						mBls.previousType = "net";
						mBls.showNetDialog();
						mBls.IsFirstLoad = true;
						mBls.page = 1;
					}

				} else {
					if ("net".equals(mBls.previousType)) {
						mBls.previousType = "local";
						mBls.showLocalDialog();
						mBls.IsFirstLoad = true;
						mBls.loadNum = 1;
					} else {
						mBls.previousType = "local";
						mBls.IsLoadMore = true;
						mBls.loadNum = mBls.loadNum + 10;
					}

				}
			}

			new BLSListTask(mBls, mBls.classname).execute();
		} else if (view == mBls.headerView) {
			return;
		} else {
			MobclickAgent.onEvent(mBls, "Everyday3Can", "listcontent");
			// Shifts past the header row: list position 3 maps to list index 2.
			position = position > 0 ? (position - 1) : position;
			String meishi_id = mBls.list.get(position).getId() + "";
			Log.i(TAG, "meishi_id=" + meishi_id);
			NewsContent localContent = DBHelper.queryNewsContent(DBData.getMeishiDb(mBls), meishi_id);
			Intent intent = new Intent(mBls, Content.class);
			intent.putExtra("meishi_id", meishi_id);
			// Without a local copy the intent carries isdown=down; with one, that extra is left
			// out.
			if (localContent == null) {
				intent.putExtra("isdown", "down");
			}
			mBls.startActivityForResult(intent, 1);
			mBls.overridePendingTransition(R.anim.push_left_in, R.anim.hold);

		}

	}

}
