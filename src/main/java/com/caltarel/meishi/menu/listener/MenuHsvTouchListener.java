/*
 * After each touch, shows or hides the left and right arrows of the horizontal category bar
 * according to how far it has scrolled.
 */
package com.caltarel.meishi.menu.listener;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.menu.ContentMenu;

public class MenuHsvTouchListener  implements View.OnTouchListener {
	private static final String TAG = "Listener";
	private ContentMenu mMenu = null;
	
	public MenuHsvTouchListener(ContentMenu menu) {
		mMenu = menu;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			Log.i(TAG, "hsv.getScrollX()=" + mMenu.hsv.getScrollX()
					+ " View.FOCUS_LEFT=" + View.FOCUS_LEFT
					+ "titleList.getWidth()="
					+ (mMenu.titleList.getWidth() - mMenu.hsv.getWidth()));
			// A scroll of 2 pixels or less counts as the start, so the left arrow hides even just
			// short of 0.
			if (mMenu.hsv.getScrollX() <= 2) {
				mMenu.findViewById(R.id.left).setVisibility(View.INVISIBLE);
				mMenu.findViewById(R.id.right).setVisibility(View.VISIBLE);
			} else {
				mMenu.findViewById(R.id.left).setVisibility(View.VISIBLE);
			}
			// The end is the title row's width minus the visible width, e.g. 800 - 480 = 320; the
			// right arrow hides only on an exact match.
			if (mMenu.hsv.getScrollX() == mMenu.titleList.getWidth()
					- mMenu.hsv.getWidth()) {
				mMenu.findViewById(R.id.left).setVisibility(View.VISIBLE);
				mMenu.findViewById(R.id.right).setVisibility(View.INVISIBLE);
			} else {
				mMenu.findViewById(R.id.right).setVisibility(View.VISIBLE);
			}
			break;

		default:
			break;
		}
		// Returning false lets the scroll view still handle the touch and scroll.
		return false;
	}

}
