/*
 * Highlights the second tab by clearing the first tab's background and setting the second's, then
 * runs an AboutMenuTask on the shopping list screen.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.shoppinglist.ShoppingList;
import com.caltarel.meishi.shoppinglist.task.AboutMenuTask;

public class ToAboutMenuListener implements View.OnClickListener{

	private ShoppingList mList;
	public ToAboutMenuListener(ShoppingList mList) {
		this.mList = mList;
	}

	public void onClick(View v) {
		mList.toShopList.setBackgroundDrawable(null);
		mList.toAboutMenu.setBackgroundResource(R.drawable.search_topbar_btn);
		new AboutMenuTask(mList).execute();
	}

}
