/*
 * Opens the speech input dialog when the view is clicked, then hides the soft keyboard.
 */
package com.caltarel.meishi.search.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.search.SearchMain;

/**
 * 点击搜索框监听
 * 
 */
public class SayListener implements View.OnClickListener {
	private SearchMain mMain;

	public SayListener(SearchMain mMain) {
		this.mMain = mMain;
	}

	@Override
	public void onClick(View v) {

		mMain.showIatDialog();

		InputMethodManager imm = (InputMethodManager) mMain.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hiding needs the window token of the focused view, so nothing is hidden when no view has
		// focus.
		if (mMain.getCurrentFocus() != null) {
			imm.hideSoftInputFromWindow(mMain.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

}
