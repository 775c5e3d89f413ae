/*
 * Shows the user's saved recipe favourites and decides at start-up how to fill the list. NewLoad
 * compares the stored previous and current user ids and an update flag kept in helper. From those
 * it starts a sync download task or a local CollectTask, or first shows a dialog asking whether to
 * wipe another user's local favourites or whether to log in. A login started from here comes back
 * through onActivityResult, which repeats the same flag check. Every listener and task built here
 * receives this activity instance and with it the public fields.
 */
package com.caltarel.meishi.collect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.collect.adapter.CollectAdapter;
import com.caltarel.meishi.collect.listener.CollectItemListener;
import com.caltarel.meishi.collect.listener.CollectOnTouchListener;
import com.caltarel.meishi.collect.listener.DelListener;
import com.caltarel.meishi.collect.task.CollectTask;
import com.caltarel.meishi.collect.task.DownloadSyncCollectionTask;
import com.caltarel.meishi.entity.Fav;
import com.caltarel.meishi.other.Login;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class Collect extends ListActivityBase {

	public List<Fav> list = new ArrayList<Fav>();
	public String downLoadIds = "";
	public int loadNum = 0;
	public boolean IsFirstLoad = false;
	public boolean IsLoadMore = false;
	public View footview = null;
	public CollectAdapter adapter = null;
	public String DELID = "";
	public ImageView delete = null;
	public TextView bigTitle = null;
	public int allCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collect);
		bigTitle = (TextView) findViewById(R.id.big_title);
		footview = LayoutInflater.from(this).inflate(R.layout.search_more, null);

		this.getListView().setOnItemClickListener(new CollectItemListener(this));
		delete = (ImageView) findViewById(R.id.delete);
		delete.setOnClickListener(new DelListener(Collect.this));
		// Set before NewLoad starts any task, so the first-load state is already in place when a
		// task runs.
		IsFirstLoad = true;
		loadNum = 0;
		this.getListView().setOnTouchListener(new CollectOnTouchListener(this));

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		NewLoad();
		MobclickAgent.onEvent(this, "MyFav");
	}

	/**
	 * Chooses the load path from two stored ids. With no previous id, or with a previous id but
	 * nobody logged in, it hands off to isLoginAndisNet. With equal ids it syncs or loads locally
	 * according to the update flag, and with two different ids it asks before touching local data.
	 */
	public void NewLoad() {
		loadNum = 0;
		String oldUserId = helper.getValue("olduserid");
		Log.i("Activity", "oldUserId=" + oldUserId);
		if (oldUserId == null || "".equals(oldUserId)) {
			isLoginAndisNet();
		} else {
			String UserId = helper.getValue("userid");
			Log.i("Activity", "UserId=" + UserId);
			if (UserId == null || "".equals(UserId)) {// oldUserId有值，UserId无值即未登陆
				isLoginAndisNet();
			} else {// 已登陆
				if (UserId.equals(oldUserId)) {// olduserid和userid相等不用删除本地数据
					String IsUpdatefav = helper.getValue("isupdatefav");

					// A missing, empty or "true" flag means a sync is due, and writing "false"
					// first makes later opens use CollectTask until the value is set back.
					// Example: flag "true" gives one DownloadSyncCollectionTask, then "false" on
					// the next open gives CollectTask.
					if (IsUpdatefav == null || "".equals(IsUpdatefav) || "true".equals(IsUpdatefav)) {
						helper.putValue("isupdatefav", "false");
						new DownloadSyncCollectionTask(Collect.this).execute();
					} else {
						new CollectTask(Collect.this).execute();
					}
				} else {// olduserid和userid不等，且都有值，登陆在其他用户

					Dialog dialog = new AlertDialog.Builder(Collect.this).setTitle("提示").setMessage("是否清空上一用户本地的收藏记录？").setPositiveButton("确认",

					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int whichButton) {

							// Clearing the previous id sends the next NewLoad to isLoginAndisNet
							// instead of showing this dialog again.
							helper.putValue("olduserid", "");
							DBHelper.DeleteFav(DBData.getMeishiDb(Collect.this), "");
							IsFirstLoad = true;
							new CollectTask(Collect.this).execute();
						}
					})

					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Declining keeps the local favourites but still forgets the previous
							// id, then follows the same sync-or-load rule as an unchanged user.
							helper.putValue("olduserid", "");
							String IsUpdatefav = helper.getValue("isupdatefav");

							if (IsUpdatefav == null || "".equals(IsUpdatefav) || "true".equals(IsUpdatefav)) {
								helper.putValue("isupdatefav", "false");
								new DownloadSyncCollectionTask(Collect.this).execute();
							} else {
								new CollectTask(Collect.this).execute();
							}
						}
					}).create();
					dialog.show();

				}
			}

		}

	}

	/**
	 * Offline it always loads locally. Online with no user id it asks to log in: confirming opens
	 * Login with request code 1, while the cancel button or dismissing the dialog falls back to
	 * CollectTask. Online and logged in, it uses the update-flag rule.
	 */
	public void isLoginAndisNet() {

		if (isNetWork(this)) {// 有网络

			String UserId = helper.getValue("userid");
			Log.i("Activity", "UserId=" + UserId);
			if (UserId == null || "".equals(UserId)) {// 未登陆
				Dialog dialog = new AlertDialog.Builder(Collect.this).setTitle("提示").setMessage("未登录，是否登录？").setPositiveButton("确认",

				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int whichButton) {

						Intent i = new Intent(Collect.this, Login.class);
						startActivityForResult(i, 1);
						overridePendingTransition(R.anim.push_left_in, R.anim.hold);
					}
				})

				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						new CollectTask(Collect.this).execute();
					}
				}).create();
				// Without this, dismissing the dialog with the back key would start no load at
				// all.
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialogInterface) {
						new CollectTask(Collect.this).execute();
					}

				});
				dialog.show();
			} else {
				String IsUpdatefav = helper.getValue("isupdatefav");

				if (IsUpdatefav == null || "".equals(IsUpdatefav) || "true".equals(IsUpdatefav)) {
					helper.putValue("isupdatefav", "false");
					new DownloadSyncCollectionTask(Collect.this).execute();
				} else {
					new CollectTask(Collect.this).execute();
				}

			}
		} else {// 非网络登陆

			new CollectTask(Collect.this).execute();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		// adapter starts null and is not assigned in this class, so this runs only once one has
		// been attached. Clearing every item's pb flag hides progress bars left over from before
		// the screen was left.
		if (adapter != null) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				list.get(i).setPb(false);
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Result code 3 goes to the screen that started this one, and the slide-out animation
			// is applied after finish.
			setResult(3);
			finish();
			this.overridePendingTransition(R.anim.hold, R.anim.push_left_out);
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.i("Activity", "resultLCode=" + resultCode);
		// Branches on the returned result code, not the request code. Code 2 with a stored user id
		// reruns the update-flag rule, and code 2 without one leaves the list untouched. Code 5
		// closes this screen too, and any other code is ignored.
		switch (resultCode) {
		case 2:
			String UserId = helper.getValue("userid");
			Log.i("Activity", "UserId=" + UserId);
			if (UserId == null || "".equals(UserId)) {// 未登陆

			} else {
				String IsUpdatefav = helper.getValue("isupdatefav");

				if (IsUpdatefav == null || "".equals(IsUpdatefav) || "true".equals(IsUpdatefav)) {
					helper.putValue("isupdatefav", "false");
					new DownloadSyncCollectionTask(Collect.this).execute();
				} else {
					new CollectTask(Collect.this).execute();
				}

			}
			break;
		case 5:
			finish();
			break;
		default:
			break;
		}
	}

}
