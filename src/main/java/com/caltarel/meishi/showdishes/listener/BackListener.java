/*
 * Closes the ShowDishes screen when the attached view is clicked, by calling finish on it.
 */
package com.caltarel.meishi.showdishes.listener;

import android.view.View;

import com.caltarel.meishi.showdishes.ShowDishes;

public class BackListener implements View.OnClickListener {
	
	private ShowDishes mDishes;

	public BackListener(ShowDishes mDishes) {
		super();
		this.mDishes = mDishes;
	}

	@Override
	public void onClick(View v) {
		
		mDishes.finish();
		
	}

}
