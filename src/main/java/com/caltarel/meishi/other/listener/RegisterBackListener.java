/*
 * Closes the Register screen, hiding the soft keyboard first if a view has focus.
 */
package com.caltarel.meishi.other.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.other.Register;

public class RegisterBackListener implements View.OnClickListener {

	private Register mRegister;
	public RegisterBackListener(Register register) {
		this.mRegister = register;
	}
	
	@Override
	public void onClick(View v) {

		// The keyboard is hidden through the focused view's window token. When no view has focus
		// there is no token to use, so this step is skipped.
		if (mRegister.getCurrentFocus() != null) {
			((InputMethodManager) mRegister
					.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(mRegister
							.getCurrentFocus().getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
		}
		mRegister.finish();
	}

}
