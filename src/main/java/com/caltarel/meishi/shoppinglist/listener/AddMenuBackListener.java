/*
 * Leaves the add screen without setting a result, so ShoppingList sees the default canceled
 * result, which none of its cases handle.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.shoppinglist.AddMenu;

public class AddMenuBackListener implements View.OnClickListener{

	private AddMenu mMenu;

	public AddMenuBackListener(AddMenu mMenu) {
		this.mMenu = mMenu;
	}

	public void onClick(View v) {
		// Hides the soft keyboard only when a view has focus, because its window token is needed.
		if (mMenu.getCurrentFocus() != null) 
			((InputMethodManager) mMenu.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(mMenu.getCurrentFocus()
							.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
		mMenu.finish();
	}

}
