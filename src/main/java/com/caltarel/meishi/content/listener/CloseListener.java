/*
 * Hides the page's top panel when it is touched.
 */
package com.caltarel.meishi.content.listener;

import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;

public class CloseListener implements View.OnTouchListener {
	private Content mContent;

	public CloseListener(Content content) {
		this.mContent = content;
	}

	public boolean onTouch(View v, MotionEvent event) {
		if (v.getId() == R.id.content_top) {
			mContent.findViewById(R.id.content_top).setVisibility(View.GONE);
		}
		// Returning true consumes every event, for any view this listener is attached to.
		return true;
	}

}
