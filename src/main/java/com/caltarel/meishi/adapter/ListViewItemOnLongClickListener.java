/*
 * Long-click listener that returns false, so the long press is never consumed.
 */
package com.caltarel.meishi.adapter;

import android.view.View;

public class ListViewItemOnLongClickListener implements View.OnLongClickListener {

	@Override
	public boolean onLongClick(final View v) {
		return false;
	}

}
