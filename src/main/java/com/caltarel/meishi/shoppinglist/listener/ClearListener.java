/*
 * Empties the shopping list after a confirm dialog. Confirming writes null to the list file,
 * resets sendContent to an empty string and runs a ShoppingListsTask, while cancelling changes
 * nothing.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.shoppinglist.ShoppingList;
import com.caltarel.meishi.shoppinglist.task.ShoppingListsTask;
import com.umeng.analytics.MobclickAgent;

public class ClearListener implements View.OnClickListener{

	private ShoppingList mList;

	public ClearListener(ShoppingList mList) {
		this.mList = mList;
	}

	public void onClick(View v) {
		// Logged on the tap, before the dialog appears, so cancelled clears are counted as well.
		MobclickAgent.onEvent(mList,"MyShoppingList","DoEmpty");
		new AlertDialog.Builder(mList).setTitle(
				"提示").setMessage("是否清空？").setPositiveButton(
				"确认", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int whichButton) {
						TreatRom.write(null, "/data/data/com.caltarel.meishi/shoppinglist.code");
						mList.sendContent = "";
						new ShoppingListsTask(mList).execute();
					}
				}).setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int whichButton) {
					}
				}).show();
	}

}
