/*
 * Opens the detail of the widget entry at MeishiJieWidget.pos by choosing among a detail screen, a
 * file download and a prompt. onCreate picks the route from the entry's bClassName, a local
 * database lookup and the connection state. The detail screen is started with request code 1, and
 * onActivityResult then finishes this activity, so both close together. Dialog buttons that
 * decline call exit.
 */
package com.caltarel.meishi.widget.wiew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.content.task.SyncFilesTask;
import com.caltarel.meishi.entity.NewsContent;

public class Pic_Button extends Activity {

	/**
	 * Both detail-screen launches in onCreate use request code 1, so returning from either one
	 * closes this activity.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			finish();

		}
		super.onActivityResult(requestCode, resultCode, data);

	}

	public void exit() {
		this.finish();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trun3);

		// With fewer than two entries the activity closes without reading the list, so pos is only
		// read when the list holds at least two entries.
		if (MeishiJieWidget.list.size() < 2) {
			finish();
		} else {

			// The database lookup and the download use getCommid, while the bClassName branch
			// passes getId instead.
			final String meishi_id = MeishiJieWidget.list.get(MeishiJieWidget.pos).getCommid() + "";
			NewsContent mContent = DBHelper.queryNewsContent(DBTask.getMeishiDb(this), MeishiJieWidget.list.get(MeishiJieWidget.pos).getCommid() + "");
			// The order of checks matters. An entry with a bClassName opens at once. Otherwise a
			// local copy found by commid opens. Otherwise Wi-Fi downloads at once, any other
			// network asks first, and no network shows a notice.
			if (MeishiJieWidget.list.get(MeishiJieWidget.pos).getbClassName() != null) {
				Intent i = new Intent(this, Content_widget.class);
				i.putExtra("widget", "YES");
				i.putExtra("new_photo", MeishiJieWidget.list.get(MeishiJieWidget.pos).getTitlePic());
				i.putExtra("meishi_id", MeishiJieWidget.list.get(MeishiJieWidget.pos).getId() + "");
				startActivityForResult(i, 1);

			} else if (mContent != null) {
				Intent i = new Intent(this, Content_widget.class);
				i.putExtra("widget", "YES");
				i.putExtra("meishi_id", meishi_id);
				startActivityForResult(i, 1);
			} else if (isWifiActive(this)) {
				// The id is wrapped as a one-row, one-column array, the shape this task's execute
				// is given here.
				new SyncFilesTask(this, true, true).execute(new String[][] { { meishi_id } });
			} else if (isNetWork(this)) {
				new AlertDialog.Builder(this).setTitle("提示").setMessage("是否从网络下载？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int ewhichButton) {
						new SyncFilesTask(Pic_Button.this, true, true).execute(new String[][] { { meishi_id } });
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						exit();
					}
				}).show();
			} else {
				new AlertDialog.Builder(this).setTitle("提示").setMessage("您的网络似乎不太通畅,\n请检查您的网络连接.").setPositiveButton("确认", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						exit();
					}
				}).show();
			}

		}

	}

	/**
	 * Scans every network that ConnectivityManager reports and returns true only when one whose
	 * type name is "WIFI" is connected; a null manager or a null array gives false.
	 */
	public boolean isWifiActive(Context icontext) {
		Context context = icontext.getApplicationContext();
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getTypeName().equals("WIFI") && info[i].isConnected()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * True only when an active network exists and reports itself available; no active network
	 * gives false.
	 */
	public boolean isNetWork(Context mContext) {
		boolean flag = true;
		ConnectivityManager cwjManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cwjManager != null && cwjManager.getActiveNetworkInfo() != null)
			flag = cwjManager.getActiveNetworkInfo().isAvailable();
		else
			flag = false;
		return flag;
	}
}
