/*
 * Mirrors ToAboutMenuListener: highlights the first tab, clears the second tab's background and
 * runs a ShoppingListsTask instead.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.shoppinglist.ShoppingList;
import com.caltarel.meishi.shoppinglist.task.ShoppingListsTask;

public class ToShoppingListListener implements View.OnClickListener{

	private ShoppingList mList;
	public ToShoppingListListener(ShoppingList mList) {
		this.mList = mList;
	}

	public void onClick(View v) {
		mList.toShopList.setBackgroundResource(R.drawable.search_topbar_btn);
		mList.toAboutMenu.setBackgroundDrawable(null);
		new ShoppingListsTask(mList).execute();
	}

}
