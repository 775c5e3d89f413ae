/*
 * Handles the Collect screen's sync button, which also acts as a cancel button while the list is
 * in edit mode. The button's tag picks the branch: the cancel tag leaves edit mode, and any other
 * tag starts a sync. A sync needs a stored userid and a network, and each missing condition ends
 * in a dialog.
 */
package com.caltarel.meishi.collect.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.collect.task.DownloadSyncCollectionTask;
import com.caltarel.meishi.other.Login;
import com.umeng.analytics.MobclickAgent;

public class SyncListener implements View.OnClickListener {

	private Collect mCollect;

	public SyncListener(Collect mCollect) {
		super();
		this.mCollect = mCollect;
	}

	public void onClick(View v) {
		MobclickAgent.onEvent(mCollect, "MyFav", "Sync");
		// Resetting the sync tag to "同步" sends the next click into the sync branch. The adapter is
		// refreshed after IsVisible is cleared, so the rows redraw with it off.
		if ("取消".equals(v.getTag())) {
			mCollect.adapter.IsVisible = false;
			mCollect.adapter.notifyDataSetChanged();
			mCollect.delete.setTag("编辑");
			mCollect.delete.setText("编辑");
			mCollect.sync.setTag("同步");
			mCollect.sync.setText("同步");
		} else {
			if (mCollect.helper.getValue("userid") != null
					&& !"".equals(mCollect.helper.getValue("userid") + "".trim())) {
				// Raised before the task is created, so it is already set when
				// DownloadSyncCollectionTask runs.
				mCollect.IsFirstLoad = true;
				if (mCollect.isNetWork(mCollect)) {
					new DownloadSyncCollectionTask(mCollect).execute();
				} else {
					new AlertDialog.Builder(mCollect)
							.setTitle("提示")
							.setMessage("您的网络似乎不太通畅,\n请检查您的网络连接.")
							.setPositiveButton("确认",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
										}
									}).show();
				}
			} else {
				// Without a userid the user may open Login, but nothing here resumes the sync
				// afterwards.
				new AlertDialog.Builder(mCollect).setTitle("提示")
						.setMessage("未登录，是否登录？")
						.setPositiveButton("确认", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								Intent intent = new Intent(mCollect, Login.class);
								mCollect.startActivity(intent);
								// 跳转到Login.class
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).show();
			}
		}

	}
}
