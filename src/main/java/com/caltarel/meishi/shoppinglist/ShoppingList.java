/*
 * Shows the shopping list, whose entries live in titles and are shared with the listeners; they
 * read, change and persist those entries to one stored file. onCreate fills the view fields, then
 * NewLoad decides whether a stored list from a different user should be cleared before a
 * ShoppingListsTask runs. Child screens are started with request code 1 and answer through result
 * codes: 1 carries a new remark, 2 asks for the task to run again, and 5 closes this screen too.
 * Pressing back sets result 4 for whoever started this screen.
 */
package com.caltarel.meishi.shoppinglist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.shoppinglist.listener.ClearListener;
import com.caltarel.meishi.shoppinglist.listener.SendListListener;
import com.caltarel.meishi.shoppinglist.listener.ShoppingListOnTouchListener;
import com.caltarel.meishi.shoppinglist.listener.ToAboutMenuListener;
import com.caltarel.meishi.shoppinglist.listener.ToAddMenuListener;
import com.caltarel.meishi.shoppinglist.listener.ToRemarkListener;
import com.caltarel.meishi.shoppinglist.listener.ToShoppingListListener;
import com.caltarel.meishi.shoppinglist.task.ShoppingListsTask;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ShoppingList extends ActivityBase {

	/**
	 * ClearListener resets this to an empty string when the list is cleared.
	 */
	public String sendContent;
	/**
	 * Entries currently shown; the first one carries the list's remark, as onActivityResult shows.
	 */
	public List<com.caltarel.meishi.entity.ShoppingList> titles = new ArrayList<com.caltarel.meishi.entity.ShoppingList>();
	public TextView remark = null;
	public TextView toShopList = null, toAboutMenu = null;
	private boolean isFirst = false;
	public int width = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_list);
		width = getwidth();
		// Set before NewLoad so that onResume does not start a second task on top of the one
		// NewLoad starts.
		isFirst = true;
		remark = (TextView) findViewById(R.id.remark);
		NewLoad();
		findViewById(R.id.clear)
				.setOnClickListener(new ClearListener(this));
		toShopList = (TextView) findViewById(R.id.to_shoppinglist);
		toAboutMenu = (TextView) findViewById(R.id.to_aboutmenu);
		toShopList.setOnClickListener(
				new ToShoppingListListener(this));
		toAboutMenu.setOnClickListener(new ToAboutMenuListener(this));
		findViewById(R.id.add_men).setOnClickListener(
				new ToAddMenuListener(this));
		findViewById(R.id.send_list).setOnClickListener(
				new SendListListener(this));
		remark.setOnClickListener(new ToRemarkListener(this));
		findViewById(R.id.scrollview).setOnTouchListener(
				new ShoppingListOnTouchListener(this));
		MobclickAgent.onEvent(ShoppingList.this, "MyShoppingList");
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	/**
	 * Compares the olduserid and userid values stored in helper. Example: olduserid "A" and userid
	 * "B" asks first whether to clear the old list, while "A" and "A", an empty userid or an empty
	 * olduserid run the task at once. Either dialog button empties olduserid, so the next NewLoad
	 * skips the question. Only confirm writes null to the list file before the task runs.
	 */
	public void NewLoad() {
		String oldUserId = helper.getValue("olduserid");
		Log.i("Activity", "oldUserId=" + oldUserId
				+ (oldUserId != null && !"".equals(oldUserId.trim())));
		if (oldUserId != null && !"".equals(oldUserId)) {
			String userid = helper.getValue("userid");
			if (userid != null && !"".equals(userid) && userid.equals(oldUserId)) {
				new ShoppingListsTask(ShoppingList.this).execute();
			} else if (userid != null && !"".equals(userid)
					&& !userid.equals(oldUserId)) {
				new AlertDialog.Builder(ShoppingList.this)
						.setTitle("提示")
						.setMessage("是否清空上一用户购物清单记录？")
						.setPositiveButton("确认",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										helper.putValue("olduserid", "");
										TreatRom
												.write(
														null,
														"/data/data/com.caltarel.meishi/shoppinglist.code");
										new ShoppingListsTask(ShoppingList.this).execute();
									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										helper.putValue("olduserid", "");
										new ShoppingListsTask(ShoppingList.this).execute();
									}
								}).show();
			} else {
				new ShoppingListsTask(ShoppingList.this).execute();
			}
		} else {
			new ShoppingListsTask(ShoppingList.this).execute();
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!isFirst)
			new ShoppingListsTask(ShoppingList.this).execute();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			ShoppingList.this.setResult(4);
			ShoppingList.this.finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Case 1 ignores a null or empty remark, so the shown remark can't be cleared this way. When
	 * entries exist, the remark is saved on the first entry and the whole list is rewritten.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		case 1:
			String datas = data.getStringExtra("remark");
			Log.i("Activity", "datas=" + datas);
			if (datas != null && !"".equals(datas)) {
				remark.setText(datas);
				if (!titles.isEmpty()) {
					titles.get(0).setRemark(datas + "");
					TreatRom.write(titles, "/data/data/com.caltarel.meishi/shoppinglist.code");
				}
			}
			break;
		case 2:
			new ShoppingListsTask(ShoppingList.this).execute();
			break;
		case 5:
			this.finish();
			break;
		}
	}
}
