/*
 * Saves a hand-entered ingredient. It checks the name, appends a new entry to the stored list file
 * and returns result 2 so ShoppingList runs its task again. It then hides the keyboard and closes
 * the add screen.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.ShoppingList;
import com.caltarel.meishi.shoppinglist.AddMenu;

import java.util.ArrayList;
import java.util.List;

public class AddMenuOkListener implements View.OnClickListener {

	private AddMenu mMenu;

	public AddMenuOkListener(AddMenu mMenu) {
		this.mMenu = mMenu;
	}

	public void onClick(View v) {
		// Rejects a name that is empty or only whitespace; the quantity is not checked and may be
		// empty.
		if (mMenu.name.getText() == null || "".equals(("" + mMenu.name.getText()).trim())) {
			Toast.makeText(mMenu, "食材名称不能为空", Toast.LENGTH_SHORT).show();
		} else {
			List<com.caltarel.meishi.entity.ShoppingList> list = (List<com.caltarel.meishi.entity.ShoppingList>) TreatRom
					.Reader("/data/data/com.caltarel.meishi/shoppinglist.code");
			// A null from Reader starts a new list that holds only this entry.
			if (list == null) {
				list = new ArrayList<com.caltarel.meishi.entity.ShoppingList>();
			}
			// Every hand-entered entry gets id "0" and the same fixed type, zft, title and sort
			// values; only name and num come from the form.
			shoppingList.setId("0");
			shoppingList.setType("其他");
			shoppingList.setZft("其他");
			shoppingList.setTitle("其他");
			shoppingList.setName("" + mMenu.name.getText());
			shoppingList.setNum("" + mMenu.num.getText());
			shoppingList.setSort("z");
			list.add(shoppingList);
			TreatRom.write(list, "/data/data/com.caltarel.meishi/shoppinglist.code");
			mMenu.setResult(2);
			if (mMenu.getCurrentFocus() != null)
				((InputMethodManager) mMenu
						.getSystemService(Context.INPUT_METHOD_SERVICE))
						.hideSoftInputFromWindow(mMenu.getCurrentFocus()
								.getWindowToken(),
								InputMethodManager.HIDE_NOT_ALWAYS);
			mMenu.finish();
		}
	}

	ShoppingList shoppingList = new ShoppingList();
}
