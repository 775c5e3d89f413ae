/*
 * Hides the guide overlay image when either the overlay itself or the del view is touched.
 */
package com.caltarel.meishi.menu.listener;

import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.menu.ContentMenu;

/**
 * 移除引导层背景
 * @ClassName: CloseListener 
 */
public class CloseListener implements View.OnTouchListener  {
	private ContentMenu mMenu = null;
	
	public CloseListener(ContentMenu menu) {
		mMenu = menu;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v.getId() == R.id.guide_pic) {
			mMenu.findViewById(R.id.guide_pic).setVisibility(View.GONE);
		} else if (v.getId() == R.id.del) {
			mMenu.findViewById(R.id.guide_pic).setVisibility(View.GONE);
		}
		// Returning true for every touch means the touched view's own touch handling never runs.
		return true;
	}

}
