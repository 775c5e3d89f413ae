/*
 * Closes the DishesContent screen when the attached view is clicked, by calling finish on it.
 */
package com.caltarel.meishi.showdishes.listener;

import android.view.View;

import com.caltarel.meishi.showdishes.DishesContent;

public class DishesContentBackListener implements View.OnClickListener {
	
	private DishesContent mContent;
	
	public DishesContentBackListener(DishesContent content) {
		super();
		this.mContent = content;
	}

	@Override
	public void onClick(View v) {
		
		mContent.finish();

	}

}
