/*
 * Back button handler for the SharedRenRen screen: it hides the soft keyboard if a view holds
 * focus, then finishes the screen.
 */
package com.caltarel.meishi.content.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.content.SharedRenRen;

public class RenRenBackListener implements View.OnClickListener {

	private SharedRenRen mRen;
	
	public RenRenBackListener(SharedRenRen mSina) {
		this.mRen = mSina;
	}
	
	@Override
	public void onClick(View v) {
		// Without a focused view there is no window token to pass, so the keyboard step is
		// skipped.
		if(mRen.getCurrentFocus() != null){
			((InputMethodManager)mRen.getSystemService(Context.INPUT_METHOD_SERVICE))  
				.hideSoftInputFromWindow(mRen.getCurrentFocus().getWindowToken(),   		  		
										InputMethodManager.HIDE_NOT_ALWAYS);                
		}
		mRen.finish();
	}

}
