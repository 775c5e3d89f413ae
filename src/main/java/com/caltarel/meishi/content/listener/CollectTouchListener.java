/*
 * Shows a favourites dialog when the collect view is released. The first item adds the current
 * recipe to the local favourites database or deletes it, and the second opens the favourites
 * screen. The view's tag holds both the first item's label and the branch it runs, and each branch
 * flips it. Both branches set the "isupdatefav" preference to "true". A delete by a user with a
 * stored id is also queued in the "delId" preference.
 */
package com.caltarel.meishi.content.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.collect.util.TimeStamp;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.Fav;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CollectTouchListener implements View.OnTouchListener {
	private static final String TAG = "Listener";
	private Content mContent;
	/**
	 * Label sent with the analytics event on each release.
	 */
	private String type = "";

	public CollectTouchListener(Content content, String type) {
		this.mContent = content;
		this.type = type;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		// Only a finger lift opens the dialog, but every action returns true, so the view keeps
		// receiving the whole gesture.
		case MotionEvent.ACTION_UP:
				MobclickAgent.onEvent(mContent, "ContentPage", type);
				AlertDialog.Builder builder = new AlertDialog.Builder(mContent);
				builder.setTitle("操作选项");
				final CharSequence[] items = { mContent.collects.getTag() + "",
						"进入我的收藏" };
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							if ("加入收藏".equals(mContent.collects.getTag())) {
								List<Fav> favs = new ArrayList<Fav>();
								Fav fav = new Fav();
								// The favourite is filled from the loaded recipe, stamped with the
								// current time and flagged "1", then inserted as a one-element
								// batch.
								fav.setId(mContent.content.getId()+"");
								fav.setGongyi(mContent.content.getGongyi());
								fav.setKouwei(mContent.content.getKouwei());
								fav.setMakeDiff(mContent.content.getMakeDiff());
								fav.setMakeTime(mContent.content.getMakeTime());
								fav.setTitle(mContent.content.getTitle());
								fav.setTitlePic(mContent.content.getTitlePic());								
								TimeStamp ts = new TimeStamp();
								String timeStamp = ts.getTimeStamp() + "";
								fav.setTimeStamp(timeStamp);
								fav.setFlag("1");
								favs.add(fav);								
								DBHelper.insertFav(DBData.getMeishiDb(mContent), favs);
								mContent.helper.putValue("isupdatefav", "true");
								Toast.makeText(mContent, "收藏成功",
										Toast.LENGTH_SHORT).show();
								mContent.collects.setTag("取消收藏");
							} else {
								// Rows are matched by the condition "id=" plus the static recipe
								// id, for example "id=42".
								DBHelper.DeleteFav(DBData.getMeishiDb(mContent), "id="+Content.meishi_id);
								Toast.makeText(mContent,
										"取消成功",
										Toast.LENGTH_SHORT).show();
								mContent.collects.setTag("加入收藏");
								String updateUserId = mContent.helper
										.getValue("userid");
								
								Log.i(TAG, "UserId=" + updateUserId);
								mContent.helper.putValue("isupdatefav", "true");
								// A deletion is queued only when a non-empty user id is stored.
								// Each one is appended as "id:timestamp,", so for recipe 42 the
								// string grows by "42:<timestamp>,".
								if (updateUserId != null
										&& !"".equals(updateUserId)) {
									TimeStamp ts = new TimeStamp();
									String timeStamp = ts.getTimeStamp() + "";
									String delId = mContent.helper
											.getValue("delId");
									delId += Content.meishi_id + ":"
											+ timeStamp + ",";
									Log.i(TAG, "要和服务器同步 已删除的收藏的id" + delId);
									
									mContent.helper.putValue("delId", delId);
								}
							}
							break;
						case 1:
							Intent intent = new Intent(mContent,
									Collect.class);
							mContent.startActivityForResult(intent, 1);
							mContent.overridePendingTransition(
									R.anim.push_left_in, R.anim.hold);
							break;
						default:
						}
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			return true;
		default:
			return true;
		}
	}
}
