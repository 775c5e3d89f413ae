/*
 * Closes the shopping list screen on click without setting a result, unlike the back-key handler.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.view.View;

import com.caltarel.meishi.shoppinglist.ShoppingList;

public class BackListener implements View.OnClickListener{

	private ShoppingList mList;

	public BackListener(ShoppingList mList) {
		this.mList = mList;
	}

	public void onClick(View v) {
		mList.finish();
	}

}
