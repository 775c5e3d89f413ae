/*
 * Closes the Register screen and reports result code 1 to the activity that started it for a
 * result.
 */
package com.caltarel.meishi.other.listener;

import android.view.View;

import com.caltarel.meishi.other.Register;

public class ToLoginListener implements View.OnClickListener {

	private Register mRegister;

	public ToLoginListener(Register register) {
		this.mRegister = register;
	}

	@Override
	public void onClick(View v) {
		mRegister.setResult(1);
		mRegister.finish();
	}

}
