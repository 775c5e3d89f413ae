/*
 * Back button handler for the SharedQQ screen: it hides the soft keyboard if a view holds focus,
 * then finishes the screen.
 */
package com.caltarel.meishi.content.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.content.SharedQQ;

public class QQBackListener implements View.OnClickListener {

	private SharedQQ mQq;
	
	public QQBackListener(SharedQQ mSina) {
		this.mQq = mSina;
	}
	
	@Override
	public void onClick(View v) {
		// Without a focused view there is no window token to pass, so the keyboard step is
		// skipped.
		if(mQq.getCurrentFocus() != null){
			((InputMethodManager)mQq.getSystemService(Context.INPUT_METHOD_SERVICE))  
				.hideSoftInputFromWindow(mQq.getCurrentFocus().getWindowToken(),   		  		
										InputMethodManager.HIDE_NOT_ALWAYS);                
		}
		mQq.finish();
	}

}
