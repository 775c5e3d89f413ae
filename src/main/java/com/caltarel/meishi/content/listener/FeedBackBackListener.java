/*
 * Back button for the FeedBack screen: it hides the soft keyboard when a view has focus, then
 * finishes the screen.
 */
package com.caltarel.meishi.content.listener;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.other.FeedBack;

public class FeedBackBackListener implements View.OnClickListener {

	private FeedBack mBack;

	public FeedBackBackListener(FeedBack comment) {
		super();
		this.mBack = comment;
	}

	public void onClick(View v) {
		// The null check is needed because the window token comes from the focused view.
		if (mBack.getCurrentFocus() != null) {
			InputMethodManager manager = (InputMethodManager) mBack
					.getSystemService(Activity.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(mBack.getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		mBack.finish();

	}
}
