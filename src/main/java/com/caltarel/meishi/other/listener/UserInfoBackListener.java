/*
 * Back-button handler for the user info screen that hides the soft keyboard before closing the
 * activity.
 */
package com.caltarel.meishi.other.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.other.UserInfo;

public class UserInfoBackListener implements View.OnClickListener {
	private UserInfo mInfo;

	public UserInfoBackListener(UserInfo info) {
		this.mInfo = info;
	}

	@Override
	public void onClick(View v) {
		// The keyboard is dismissed through the focused view's window token, so this is skipped
		// when nothing holds focus.
		if (mInfo.getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) mInfo
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(mInfo.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		mInfo.finish();
	}
}
