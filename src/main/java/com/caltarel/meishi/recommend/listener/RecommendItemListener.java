/*
 * Handles a tap on a daily recommendation row. If the local database already holds that recipe's
 * content, it opens it in WXEntryActivity. Otherwise it downloads the content at once on Wi-Fi,
 * asks first on another network, and shows a warning when there is no connection.
 */
package com.caltarel.meishi.recommend.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.content.task.SyncFilesTask;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.recommend.Recommend;
import com.caltarel.meishi.wxapi.WXEntryActivity;
import com.mobclick.android.MobclickAgent;

/**
 * 功能：每日推荐条目的监听
 */
public class RecommendItemListener implements AdapterView.OnItemClickListener {
	private static final String TAG = "Listener";
	private Recommend mRecommend;

	public RecommendItemListener(Recommend re) {
		this.mRecommend = re;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		MobclickAgent.onEvent(mRecommend, "EverydayTj", "listcontent");
		Log.i(TAG, "list.size="+mRecommend.list.size());
		// Positions are one ahead of list, so position 3 reads list.get(2). The commid is turned
		// into a String by concatenation.
		final String meishi_id=mRecommend.list.get(position-1).getCommid()+"";
		Log.i(TAG, "meishi_id="+meishi_id);
		// A non-null result means the content is already stored, so it can be shown without any
		// download.
		NewsContent c = DBHelper.queryNewsContent(DBTask.getMeishiDb(mRecommend), meishi_id);
		if (c!=null) {  //离线浏览或从网络下载
			Intent intent_old =new Intent(mRecommend,WXEntryActivity.class);
			intent_old.putExtra("meishi_id", meishi_id);
			mRecommend.startActivity(intent_old);
		} else if(mRecommend.isWifiActive(mRecommend)){ //无线wifi
			// On Wi-Fi the download starts straight away. The single id is wrapped as a one-row
			// two-dimensional array, which is the argument form that execute takes here.
			new SyncFilesTask(mRecommend, true, true).execute(new String[][]{{meishi_id}});
		}else if(mRecommend.isNetWork(mRecommend)){//gsm网络
			// This branch runs when there is a connection but it is not Wi-Fi. The positive button
			// starts the same SyncFilesTask as the Wi-Fi branch, and the negative button does
			// nothing.
			new AlertDialog.Builder(mRecommend)
			.setTitle("\u63d0\u793a")
			.setMessage("\u662f\u5426\u4ece\u7f51\u7edc\u4e0b\u8f7d\uff1f")
			.setPositiveButton("\u786e\u8ba4",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							new SyncFilesTask(mRecommend, true, true).execute(new String[][]{{meishi_id}});
						}
					}).setNegativeButton("\u53d6\u6d88",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {

						}
					})
			.show();
		}else{
			// With no connection at all, this dialog only informs the user, and its button just
			// dismisses it.
			new AlertDialog.Builder(mRecommend)
			.setTitle("\u63d0\u793a")
			.setMessage("\u60a8\u7684\u7f51\u7edc\u4f3c\u4e4e\u4e0d\u592a\u901a\u7545,\n\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5.")
			.setPositiveButton("\u786e\u8ba4",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					})
			.show();
		}
	}
}
