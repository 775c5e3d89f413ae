/*
 * Switches the meal recommendation list to the tapped meal title. It resets paging, restyles the
 * title bar, and maps the tag to classname, search key and top image index. It may show a source
 * dialog, then starts a fresh BLSListTask for the tag.
 */
package com.caltarel.meishi.recommend.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.recommend.RecomendBLS;
import com.caltarel.meishi.recommend.task.BLSListTask;

/**
 * 推荐3点餐标题点击监听.
 * 
 *
 */
public class TitleClickListener implements View.OnClickListener {

	private RecomendBLS mBls;

	public TitleClickListener(RecomendBLS mBls) {
		this.mBls = mBls;
	}

	@Override
	public void onClick(View v) {
		// A title change is a fresh first load, so both the local offset and the network page go
		// back to the start.
		mBls.IsFirstLoad = true;
		mBls.loadNum = 0;
		mBls.page = 1;

		int index = 0;
		TextView tvClassName = (TextView) v;
		TextView title;
		for (int j = 0; j < mBls.titleList.getChildCount(); j++) {
			title = (TextView) mBls.titleList.getChildAt(j);
			title.setBackgroundResource(R.drawable.list_bottomxml);
			title.setTextColor(Color.WHITE);
		}
		tvClassName.setTextColor(Color.argb(255, 201, 0, 0));
		tvClassName.setBackgroundResource(R.drawable.list_bottom_active);
		// Each of the five known tags sets classname, the URL search key and the top image index;
		// an unknown tag leaves classname and search unchanged and uses index 0.
		if ("早餐".equals(tvClassName.getTag() + "")) {

			mBls.classname = "早餐";
			index = 0;
			mBls.search = "zao";
		} else if ("中餐".equals(tvClassName.getTag() + "")) {

			mBls.classname = "中餐";
			index = 1;
			mBls.search = "zhong";
		} else if ("下午茶".equals(tvClassName.getTag() + "")) {

			mBls.classname = "下午茶";
			index = 2;
			mBls.search = "xiawucha";
		} else if ("晚餐".equals(tvClassName.getTag() + "")) {

			mBls.classname = "晚餐";
			index = 3;
			mBls.search = "wan";
		} else if ("夜宵".equals(tvClassName.getTag() + "")) {

			mBls.classname = "夜宵";
			index = 4;
			mBls.search = "yexiao";
		}
		mBls.buildTopImg(index);
		String isAutoSwitch = mBls.helper.getValue("isautoswitch");
		String onlyWifi = mBls.helper.getValue("onlywifi");
		// 不自动切换网络,读取本地数据
		if (("true".equals(isAutoSwitch) || "".equals(isAutoSwitch)) == false) {
			if ("net".equals(mBls.previousType)) {
				mBls.previousType = "local";
				mBls.showLocalDialog();
			}
		}
		// 不限于wifi下访问网络
		else if (("true".equals(onlyWifi) || "".equals(onlyWifi)) == false) {
			if (mBls.isNetWork(mBls)) {
				if (!"net".equals(mBls.previousType)) {
					mBls.showNetDialog();
					mBls.previousType = "net";
				}

			} else {
				if ("net".equals(mBls.previousType)) {
					mBls.showLocalDialog();
				}
			}
		}
		// 只在wifi下访问网络
		else {
			if (mBls.isWifiActive(mBls)) {
				if (!"net".equals(mBls.previousType)) {
					mBls.showNetDialog();
					mBls.previousType = "net";
				}
			} else {
				if ("net".equals(mBls.previousType)) {
					mBls.previousType = "local";
					mBls.showLocalDialog();
				}
			}

		}
		// The tag itself is passed as the class filter for the local query.
		new BLSListTask(mBls, v.getTag() + "").execute();
	}

}
