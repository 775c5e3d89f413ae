/*
 * Hides the guide picture in Main when either the picture itself or the del view is touched.
 */
package com.caltarel.meishi.main.listener;

import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;

public class CloseListener implements View.OnTouchListener {

	private Main mMain;

	public CloseListener(Main main) {
		this.mMain = main;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v.getId() == R.id.guide_pic) {
			mMain.findViewById(R.id.guide_pic).setVisibility(View.GONE);
		} else if (v.getId() == R.id.del) {
			mMain.findViewById(R.id.guide_pic).setVisibility(View.GONE);
		}
		// Returning true consumes every touch event, so the touched view gets no click or other
		// further handling.
		return true;
	}

}
