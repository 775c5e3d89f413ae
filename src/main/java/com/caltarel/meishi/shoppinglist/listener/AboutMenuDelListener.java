/*
 * Click handler that, after a confirm dialog, deletes every entry whose title equals the one given
 * at construction and then runs an AboutMenuTask on the shopping list screen.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.shoppinglist.ShoppingList;
import com.caltarel.meishi.shoppinglist.task.AboutMenuTask;

import java.util.ArrayList;
import java.util.List;

public class AboutMenuDelListener implements View.OnClickListener {
	private ShoppingList mList;
	private String title = "";

	public AboutMenuDelListener(ShoppingList list, String title) {
		this.mList = list;
		this.title = title;
	}

	public void onClick(View v) {
		new AlertDialog.Builder(mList).setTitle("提示").setMessage("是否删除？")
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Builds a filtered copy rather than editing titles in place, so titles
						// itself is left unchanged and only the written file loses the entries.
						// Example: entries titled A, B, A with title A writes just B. An entry
						// whose title is null is kept.
						List<com.caltarel.meishi.entity.ShoppingList> list = new ArrayList<com.caltarel.meishi.entity.ShoppingList>();
						for (int i = 0; i < mList.titles.size(); i++) {
							if (!title.equals(mList.titles.get(i).getTitle()))
								list.add(mList.titles.get(i));
						}
						TreatRom.write(list, "/data/data/com.caltarel.meishi/shoppinglist.code");
						new AboutMenuTask(mList).execute();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}
}
