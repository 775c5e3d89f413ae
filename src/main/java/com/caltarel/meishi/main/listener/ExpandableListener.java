/*
 * Sends taps on sub-menu items, identified by the view's tag string, to the matching screen,
 * always with request code 1. Category tags from the recipe and health groups are copied into
 * Main.bclassname and passed to ContentMenu as the "bclassname" extra. Fixed tags open Recommend,
 * Recomend_BLS, Collect, ShoppingList or Setting with no extras. "按时间难度" and unknown tags start
 * nothing, yet every click is still reported to MobclickAgent.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.other.Setting;
import com.caltarel.meishi.recommend.Recomend_BLS;
import com.caltarel.meishi.recommend.Recommend;
import com.caltarel.meishi.shoppinglist.ShoppingList;
import com.mobclick.android.MobclickAgent;

/**
 * 子菜单Menu的监听器：作用是实现三级菜单的跳转功能。
 * 
 */
public class ExpandableListener implements View.OnClickListener {
	private static final String TAG = "Listener";

	private Main mMain;

	public ExpandableListener(Main m) {

		mMain = m;
	}

	@Override
	public void onClick(View v) {
		Intent intent;

		Log.i(TAG, "v.gettag=" + v.getTag());

		// 菜谱大全，小炒热菜等（重庆火锅，上海菜等外国菜谱
		if ("菜谱大全".equals(v.getTag()) || "中华菜系".equals(v.getTag())
				|| "外国菜谱".equals(v.getTag()) || "厨房百科".equals(v.getTag())
				|| "营养健康".equals(v.getTag())) {
			// Appending "" turns the tag into a String, so a null tag would become the text
			// "null". The value is kept on Main and also sent in the intent.
			mMain.bclassname = v.getTag() + "";
			intent = new Intent(mMain, ContentMenu.class);
			Log.i(TAG, "MainActivity  bclassname=" + mMain.bclassname);
			intent.putExtra("bclassname", mMain.bclassname);
			// Every target here shares request code 1, so the code alone cannot tell which screen
			// sent a result back.
			mMain.startActivityForResult(intent, 1);
		}
		// 按时间难度：不跳转
		else if ("按时间难度".equals(v.getTag())) {
		}
		// 健康指南，饮食文化等
		else if ("饮食资讯".equals(v.getTag()) || "健康指南".equals(v.getTag())
				|| "人群膳食".equals(v.getTag()) || "功能性调理".equals(v.getTag())
				|| "疾病调理".equals(v.getTag()) || "脏腑调理".equals(v.getTag())
				|| "饮食文化".equals(v.getTag())) {
			mMain.bclassname = v.getTag() + "";
			intent = new Intent(mMain, ContentMenu.class);
			Log.i(TAG, "MainActivity  bclassname=" + mMain.bclassname);
			intent.putExtra("bclassname", mMain.bclassname);
			mMain.startActivityForResult(intent, 1);
		}
		// 每日推荐
		else if ("每日推荐(网络)".equals(v.getTag())) {

			intent = new Intent(mMain, Recommend.class);

			mMain.startActivityForResult(intent, 1);

		}
		// 早中晚餐
		else if ("早/中/晚餐(网络)".equals(v.getTag())) {

			intent = new Intent(mMain, Recomend_BLS.class);

			mMain.startActivityForResult(intent, 1);

		}
		// 我的收藏
		else if ("我的收藏".equals(v.getTag())) {

			intent = new Intent(mMain, Collect.class);

			mMain.startActivityForResult(intent, 1);

		}

		// 购物清单
		else if ("购物清单".equals(v.getTag())) {

			intent = new Intent(mMain, ShoppingList.class);

			mMain.startActivityForResult(intent, 1);

		}
		// 个人设置
		else if ("个人设置".equals(v.getTag())) {

			intent = new Intent(mMain, Setting.class);

			mMain.startActivityForResult(intent, 1);

		}

		// This runs after the whole if-chain, so it fires for every tap, including the no-op tag
		// and unmatched tags, with the tag text as the event value.
		MobclickAgent.onEvent(mMain, "MainToList", v.getTag() + "");
	}

}
